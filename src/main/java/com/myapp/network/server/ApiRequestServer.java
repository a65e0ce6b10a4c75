/*
 * Gives the HTTP client a fixed base host for every API request, and a cache mode that serves
 * cached data only after a request fails.
 */
package com.myapp.network.server;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.CacheMode;

public class ApiRequestServer implements IRequestServer {

    @NonNull
    @Override
    public String getHost() {
        return "https://api.example/resource-api/api/";
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        return CacheMode.USE_CACHE_AFTER_FAILURE;
    }
}
