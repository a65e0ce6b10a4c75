package com.hjq.http.config;

import com.hjq.http.model.CacheMode;

/** Stand-in type of the network library (not served by the registries); nothing sends requests. */
public interface IRequestServer {
    String getHost();

    CacheMode getCacheMode();
}
