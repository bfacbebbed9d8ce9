/*
 * Pairs an asset URI with a data provider listener, relying on DataProviderToken for its
 * behaviour, so the map engine can handle it as an asset resource.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import com.obsatro.sdk.map.display.dataprovider.DataProviderListener;
import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider;

public final class AssetDataProvider extends DataProviderToken implements MapDisplayDataProvider.AssetResourceHandle {
    public AssetDataProvider(Uri uri, DataProviderListener listener) {
        // The short form passes null as the AutoCloseable.
        this(uri, listener, null);
    }

    public AssetDataProvider(Uri uri, DataProviderListener listener, AutoCloseable autoCloseable) {
        super(uri, listener, autoCloseable);
    }
}
