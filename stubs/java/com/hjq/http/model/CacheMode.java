package com.hjq.http.model;

/** Stand-in type of the network library (not served by the registries). */
public enum CacheMode {
    USE_CACHE_AFTER_FAILURE
}
