/*
 * Builds a MapCopyrightsApiConfig from an API key, creating its RequestHeaderProvider from the
 * given Android Context. Each call makes a new provider and a new config.
 */
package com.obsatro.sdk.map.display.internal;

import android.content.Context;

import com.obsatro.sdk.common.net.header.RequestHeaderProvider;
import kotlin.jvm.internal.Intrinsics;

public final class MapCopyrightsApiConfigFactory {

    public static MapCopyrightsApiConfig create(Context context, String apiKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(context, "context");
        return new MapCopyrightsApiConfig(apiKey, new RequestHeaderProvider(context));
    }
}
