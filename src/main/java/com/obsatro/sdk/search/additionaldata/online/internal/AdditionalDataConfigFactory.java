/*
 * Builds AdditionalDataConfig instances and falls back to a fixed default base URL when the caller
 * gives none. Each create call makes a fresh RequestHeaderProvider from the given Context.
 */
package com.obsatro.sdk.search.additionaldata.online.internal;

import android.content.Context;

import com.obsatro.sdk.common.net.header.RequestHeaderProvider;

import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdditionalDataConfigFactory {

    @NotNull
    public static final URL DEFAULT_API_URL;

    static {
        // The URL constructor declares a checked MalformedURLException, which a static initializer
        // cannot throw, so any throwable is rethrown unchecked through sneakyThrow.
        try {
            DEFAULT_API_URL = new URL("https://api.obsatro.com");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @NotNull
    public static final AdditionalDataConfig create(@NotNull Context context, @NotNull String apiKey, @Nullable URL url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        RequestHeaderProvider requestHeaderProvider = new RequestHeaderProvider(context);
        if (url == null) {
            url = DEFAULT_API_URL;
        }
        return new AdditionalDataConfig(url, apiKey, requestHeaderProvider);
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
