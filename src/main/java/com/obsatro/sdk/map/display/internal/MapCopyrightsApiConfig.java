package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.net.header.RequestHeaderProvider;
import kotlin.jvm.internal.Intrinsics;

public final class MapCopyrightsApiConfig {

    public final String endpoint;

    public final String apiVersion;

    public final String apiKey;

    /**
     * The provider takes part in equals and hashCode, so its own equality decides whether two
     * otherwise identical configs match.
     */
    public final RequestHeaderProvider requestHeaderProvider;

    /**
     * Create an instance of the config.
     *
     * @param apiKey API key.
     * @param requestHeaderProvider Request header provider for the requests.
     */
    public MapCopyrightsApiConfig(String apiKey, RequestHeaderProvider requestHeaderProvider) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(requestHeaderProvider, "requestHeaderProvider");

        // Endpoint and version are constants here, so two configs can differ only in key or header
        // provider.
        endpoint = "https://api.obsatro.com";
        apiVersion = "2";
        this.apiKey = apiKey;
        this.requestHeaderProvider = requestHeaderProvider;
    }

    /**
     * Returns the API endpoint.
     */
    public final String getEndpoint() {
        return endpoint;
    }

    /**
     * Returns the API version.
     */
    public final String getApiVersion() {
        return apiVersion;
    }

    /**
     * Returns the API key.
     */
    public final String getApiKey() {
        return apiKey;
    }

    /**
     * Returns the request header provider.
     */
    public final RequestHeaderProvider getRequestHeaderProvider() {
        return requestHeaderProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCopyrightsApiConfig)) {
            return false;
        }
        MapCopyrightsApiConfig other = (MapCopyrightsApiConfig) obj;
        // Fields are checked in declaration order, and the method returns false at the first pair
        // that hr.j_2.p rejects.
        if (!Intrinsics.areEqual(endpoint, other.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiVersion, other.apiVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiKey, other.apiKey)) {
            return false;
        }
        return Intrinsics.areEqual(requestHeaderProvider, other.requestHeaderProvider);
    }

    @Override
    public final int hashCode() {
        // Folds endpoint, version, key and provider with the usual multiplier 31. All four must be
        // non-null, or this throws NullPointerException.
        int result = endpoint.hashCode() * 31;
        result = (apiVersion.hashCode() + result) * 31;
        result = (apiKey.hashCode() + result) * 31;
        return requestHeaderProvider.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MapCopyrightsApiConfig(endpoint=" + endpoint + ", apiVersion=" + apiVersion + ", apiKey=" + apiKey + ", requestHeaderProvider=" + requestHeaderProvider + ')';
    }
}
