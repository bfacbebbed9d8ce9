/*
 * Routes resource requests for URIs to one of three providers: a dedicated asset provider, a
 * provider looked up in a registry, or a default provider used as fallback. Every request path
 * returns an AutoCloseable handle, and a provider that cannot handle a URI reports failure through
 * the listener instead of throwing. Closing the router closes all three providers it holds.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import com.obsatro.sdk.map.display.dataprovider.DataProvider;
import com.obsatro.sdk.map.display.dataprovider.DataProviderListener;

import kotlin.jvm.internal.Intrinsics;

public final class DataProviderRouter implements AutoCloseable {
    public final DataProvider assetDataProvider;
    public final DataProvider defaultDataProvider;
    public final DataProviderRegistryImpl dataProviderRegistry;

    public DataProviderRouter(DataProvider assetDataProvider, DataProvider defaultDataProvider, DataProviderRegistryImpl dataProviderController) {
        Intrinsics.checkNotNullParameter(assetDataProvider, "assetDataProvider");
        Intrinsics.checkNotNullParameter(defaultDataProvider, "defaultDataProvider");
        Intrinsics.checkNotNullParameter(dataProviderController, "dataProviderController");
        this.assetDataProvider = assetDataProvider;
        this.defaultDataProvider = defaultDataProvider;
        this.dataProviderRegistry = dataProviderController;
    }

    /**
     * Checks canHandle first. On refusal, the listener's failure callback receives the URI and a
     * message, and a NoOpCloseable is returned so callers always have a handle to close.
     */
    public static AutoCloseable requestFrom(DataProvider dataProvider, Uri uri, boolean flag, DataProviderListener listener) {
        if (dataProvider.canHandle(uri)) {
            return dataProvider.requestResource(uri, flag, listener);
        }
        listener.getOnFailure().invoke(uri, "Data provider cannot handle the Uri(" + uri + ')');
        return DataProviderRouter::noOp;
    }

    // Intentionally empty.
    public static final void noOp() {
    }

    @Override // java.lang.AutoCloseable
    public final void close() throws Exception {
        this.assetDataProvider.close();
        this.defaultDataProvider.close();
        this.dataProviderRegistry.close();
    }

    public final AutoCloseable requestAsset(Uri uri, DataProviderListener listener) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Asset requests always pass false for the flag.
        return requestFrom(this.assetDataProvider, uri, false, listener);
    }

    public final AutoCloseable requestFromProviders(Uri uri, boolean flag, DataProviderListener listener) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The registry's provider is used without a canHandle check. The default provider is used
        // only when the registry returns no provider or that provider's request returns null.
        DataProvider dataProvider = this.dataProviderRegistry.getDataProvider(uri);
        if (dataProvider != null) {
            AutoCloseable request = dataProvider.requestResource(uri, flag, listener);
            if (request != null) {
                return request;
            }
        }
        return requestFrom(this.defaultDataProvider, uri, flag, listener);
    }
}
