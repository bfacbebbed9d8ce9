/*
 * Carries the settings an additional-data request needs: the base URL, the API key, a header
 * provider, and a version string that the constructor fixes at "2". Equality and hashing cover all
 * four fields, so two configs built from equal URLs, keys and providers are equal.
 */
package com.obsatro.sdk.search.additionaldata.online.internal;

import com.obsatro.sdk.common.net.header.RequestHeaderProvider;


import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdditionalDataConfig {

    @NotNull
    public final URL apiUrl;

    @NotNull
    public final String apiVersion;

    @NotNull
    public final String apiKey;

    @NotNull
    public final RequestHeaderProvider requestHeaderProvider;

    /**
     * Rejects a null argument through Intrinsics.checkNotNullParameter before any field is set.
     * apiVersion has no parameter and is always "2".
     */
    public AdditionalDataConfig(@NotNull URL apiUrl, @NotNull String apiKey, @NotNull RequestHeaderProvider requestHeaderProvider) {
        Intrinsics.checkNotNullParameter(apiUrl, "apiUrl");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(requestHeaderProvider, "requestHeaderProvider");
        this.apiUrl = apiUrl;
        this.apiVersion = "2";
        this.apiKey = apiKey;
        this.requestHeaderProvider = requestHeaderProvider;
    }

    /**
     * Compares apiUrl, apiVersion, apiKey and requestHeaderProvider in that order with
     * Intrinsics.areEqual. Since apiVersion is always "2", in practice only the other three can
     * differ.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalDataConfig)) {
            return false;
        }
        AdditionalDataConfig additionalDataConfig = (AdditionalDataConfig) obj;
        if (!Intrinsics.areEqual(this.apiUrl, additionalDataConfig.apiUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiVersion, additionalDataConfig.apiVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, additionalDataConfig.apiKey)) {
            return false;
        }
        if (Intrinsics.areEqual(this.requestHeaderProvider, additionalDataConfig.requestHeaderProvider)) {
            return true;
        }
        return false;
    }

    @NotNull
    public final String getApiKey() {
        return this.apiKey;
    }

    @NotNull
    public final URL getApiUrl() {
        return this.apiUrl;
    }

    @NotNull
    public final String getApiVersion() {
        return this.apiVersion;
    }

    @NotNull
    public final RequestHeaderProvider getRequestHeaderProvider() {
        return this.requestHeaderProvider;
    }

    public final int hashCode() {
        // Seeds with apiUrl.hashCode() times 31, combines apiVersion and then apiKey through
        // adding each hash and multiplying by 31, and adds the provider's hash last without a further
        // multiply.
        return this.requestHeaderProvider.hashCode() + (((this.apiUrl.hashCode() * 31 + this.apiVersion.hashCode()) * 31) + this.apiKey.hashCode()) * 31;
    }

    @NotNull
    public final String toString() {
        return "AdditionalDataConfig(apiUrl=" + this.apiUrl + ", apiVersion=" + this.apiVersion + ", apiKey=" + this.apiKey + ", requestHeaderProvider=" + this.requestHeaderProvider + ')';
    }
}
