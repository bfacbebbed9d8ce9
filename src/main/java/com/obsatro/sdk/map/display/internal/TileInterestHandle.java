/*
 * Handle the engine holds for one tile registration. It passes the uri, the shared flag, the
 * listener and an optional closeable to DataProviderToken. Its two synchronized setters let the
 * provider set the request once at registration and swap it on each refresh.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import com.obsatro.sdk.map.display.dataprovider.DataProviderListener;
import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider;
import kotlin.jvm.internal.Intrinsics;

public final class TileInterestHandle extends DataProviderToken implements MapDisplayDataProvider.TileResourceHandle {
    public TileInterestHandle(Uri uri, boolean shared, DataProviderListener dataProviderListener) {
        // Starts with no closeable; setCloseableIfAbsent or replaceCloseable supplies one later.
        this(uri, shared, dataProviderListener, null);
    }

    public TileInterestHandle(Uri uri, boolean shared, DataProviderListener dataProviderListener, AutoCloseable autoCloseable) {
        super(uri, shared, dataProviderListener, autoCloseable);
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(dataProviderListener, "listener");
    }

    /**
     * The old closeable is closed before the new one is stored. If that close throws, the
     * exception propagates unchecked and the old reference stays in place. Passing null closes the
     * current closeable and clears it.
     */
    public final synchronized void replaceCloseable(AutoCloseable autoCloseable) {
        try {
            AutoCloseable autoCloseable2 = this.closeable;
            if (autoCloseable2 != null) {
                autoCloseable2.close();
            }
            this.closeable = autoCloseable;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills only an empty slot. A closeable already present is never overwritten here.
     */
    public final synchronized void setCloseableIfAbsent(AutoCloseable autoCloseable) {
        if (this.closeable == null) {
            this.closeable = autoCloseable;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
