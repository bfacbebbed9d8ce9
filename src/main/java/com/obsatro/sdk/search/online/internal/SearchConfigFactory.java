/*
 * Builds a SearchConfig from a key and base URL, creating a new RequestHeaderProvider from the
 * given Android Context on every call, so configs from separate calls never share a provider.
 */
package com.obsatro.sdk.search.online.internal;

import android.content.Context;

import com.obsatro.sdk.common.net.header.RequestHeaderProvider;

import java.net.URL;
import kotlin.jvm.internal.Intrinsics;

public final class SearchConfigFactory {
    public static SearchConfig create(Context context, String apiKey, URL apiUrl) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(apiUrl, "apiUrl");
        return new SearchConfig(
                apiUrl,
                apiKey,
                new RequestHeaderProvider(context)
        );
    }
}
