/*
 * Builds a MapCopyrightsApiConfig from an API key, creating its RequestHeaderProvider from the
 * given Android Context. Each call makes a new provider and a new config.
 */
package com.obsatro.sdk.map.display.internal;

import android.content.Context;

import com.obsatro.sdk.common.net.header.RequestHeaderProvider;

public final class MapCopyrightsApiConfigFactory {

    public static MapCopyrightsApiConfig create(Context context, String apiKey) {
        hr.j_2.F(apiKey, "apiKey");
        hr.j_2.F(context, "context");
        return new MapCopyrightsApiConfig(apiKey, new RequestHeaderProvider(context));
    }
}
