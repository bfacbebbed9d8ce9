/*
 * Immutable value holding the base URL, API key and header provider that online search requests
 * are built from. Equality, hashing and the string form all cover exactly these three fields, so
 * two configs with the same three values compare equal.
 */
package com.obsatro.sdk.search.online.internal;

import com.obsatro.sdk.common.net.header.RequestHeaderProvider;

import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

public final class SearchConfig {

    public final URL apiUrl;

    public final String apiKey;

    public final RequestHeaderProvider requestHeaderProvider;

    public SearchConfig(URL apiUrl, String apiKey, RequestHeaderProvider requestHeaderProvider) {

        // Each argument is passed to Intrinsics.checkNotNullParameter with its parameter name before
        // any field is stored; the fields are final and never reassigned afterwards.
        Intrinsics.checkNotNullParameter(apiUrl, "apiUrl");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(requestHeaderProvider, "requestHeaderProvider");
        this.apiUrl = apiUrl;
        this.apiKey = apiKey;
        this.requestHeaderProvider = requestHeaderProvider;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final URL getApiUrl() {
        return this.apiUrl;
    }

    public final RequestHeaderProvider getRequestHeaderProvider() {
        return this.requestHeaderProvider;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, then the type check, so null or any other type returns
        // false before the cast below.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchConfig)) {
            return false;
        }
        SearchConfig searchConfig = (SearchConfig) other;
        // Fields are compared in the order url, key, provider, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.apiUrl, searchConfig.apiUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, searchConfig.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestHeaderProvider, searchConfig.requestHeaderProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // apiUrl.hashCode() is java.net.URL's, which may resolve the host name; that value times
        // 31 is combined with apiKey's hash and multiplied by 31, and the provider's hash is added last.
        return this.requestHeaderProvider.hashCode() + (this.apiUrl.hashCode() * 31 + this.apiKey.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = OnlineStringBuilders.newStringBuilder("SearchConfig(apiUrl=");
        newStringBuilder.append(this.apiUrl);
        newStringBuilder.append(", apiKey=");
        newStringBuilder.append(this.apiKey);
        newStringBuilder.append(", requestHeaderProvider=");
        newStringBuilder.append(this.requestHeaderProvider);
        newStringBuilder.append(')');
        return newStringBuilder.toString();
    }
}
