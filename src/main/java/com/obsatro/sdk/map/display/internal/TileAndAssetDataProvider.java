/*
 * Serves the map engine's requests for tile and asset resources by forwarding them to a
 * DataProviderRouter and keeping one handle per registration. Tile handles live in tileHandles
 * and asset handles in assetHandles, both in registration order. Registering adds a handle and
 * starts a request unless stopped, and unregistering closes that request and drops the handle.
 * notifyChanged re-requests every tile, stop closes all outstanding requests but keeps the
 * handles, and close empties both sets and closes the manager. Every public method is synchronized
 * on the instance, and all but close and stop throw IllegalStateException once closed.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import com.obsatro.sdk.map.display.dataprovider.DataProviderListener;
import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider;

import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class TileAndAssetDataProvider implements MapDisplayDataProvider, ChangeListener, AutoCloseable {

    /**
     * Owned by this instance: close() closes it after both handle sets have been emptied.
     */
    public final DataProviderRouter manager;
    /**
     * Nothing in this class sets it back to false. While it is true, new registrations report
     * failure at once and unregistrations skip closing.
     */
    public boolean isStopped;
    /**
     * LinkedHashSet keeps registration order, which is the order in which notifyChanged
     * re-requests tiles.
     */
    public final LinkedHashSet<TileInterestHandle> tileHandles = new LinkedHashSet<>();
    public final LinkedHashSet<AssetDataProvider> assetHandles = new LinkedHashSet<>();
    /**
     * Set only as the last step of close(). If manager.close() throws, the sets are already empty
     * but the instance still counts as open.
     */
    public boolean isClosed;

    public TileAndAssetDataProvider(DataProviderRouter manager) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.manager = manager;
    }

    @Override // com.obsatro.sdk.map.display.internal.ChangeListener
    public final synchronized void notifyChanged() {
        if (!(!this.isClosed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        // Does nothing while stopped, because stop() has closed every request and nothing else
        // opens new ones.
        if (this.isStopped) {
            return;
        }
        Iterator<TileInterestHandle> it = this.tileHandles.iterator();
        while (it.hasNext()) {
            TileInterestHandle tileInterestHandle = it.next();
            Object result;
            try {
                // replaceCloseable closes the handle's previous request before storing the new
                // one, so each tile keeps at most one request. The shared flag and listener saved
                // at registration are reused as they are.
                tileInterestHandle.replaceCloseable(this.manager.requestFromProviders(tileInterestHandle.getUri(), tileInterestHandle.isShared(), tileInterestHandle.getListener()));
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            // A failed request leaves the handle without a closeable.
            if (result instanceof kotlin.Result.Failure) {
                tileInterestHandle.replaceCloseable(null);
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public final synchronized void close() throws Exception {
        if (this.isClosed) {
            return;
        }
        this.tileHandles.clear();
        this.assetHandles.clear();
        this.manager.close();
        this.isClosed = true;
    }

    @Override // com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider
    public final synchronized MapDisplayDataProvider.AssetResourceHandle registerInterestInAsset(String uri, MapDisplayDataProvider.Callbacks callbacks) {
        Uri parsedUri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        if (!(!this.isClosed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        parsedUri = Uri.parse(uri);
        Intrinsics.checkNotNullExpressionValue(parsedUri, "parse(uri)");
        AssetDataProvider assetDataProvider = new AssetDataProvider(parsedUri, new DataProviderListener(new SuccessCallbackAdapter(callbacks), new CallbackFailureHandler(callbacks)));
        // Added even when stopped, so a later unregister finds the handle instead of throwing
        // IllegalArgumentException.
        this.assetHandles.add(assetDataProvider);
        if (this.isStopped) {
            assetDataProvider.getListener().getOnFailure().invoke(Uri.parse(uri), "MichiDataSource is stopped");
        } else {
            DataProviderRouter dataProviderManager = this.manager;
            Uri requestUri = Uri.parse(uri);
            Intrinsics.checkNotNullExpressionValue(requestUri, "parse(uri)");
            // The request gets its own listener built from the same callbacks. The AutoCloseable
            // that requestAsset returns is handed to the handle, which stop() and
            // unregisterInterestInAsset later close.
            assetDataProvider.setCloseable(dataProviderManager.requestAsset(requestUri, new DataProviderListener(new SuccessCallbackAdapter(callbacks), new CallbackFailureHandler(callbacks))));
        }
        return assetDataProvider;
    }

    @Override // com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider
    public final synchronized MapDisplayDataProvider.TileResourceHandle registerInterestInTile(String uri, boolean shared, MapDisplayDataProvider.Callbacks callbacks) {
        Uri parsedUri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        if (!(!this.isClosed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        parsedUri = Uri.parse(uri);
        Intrinsics.checkNotNullExpressionValue(parsedUri, "parse(uri)");
        TileInterestHandle tileInterestHandle = new TileInterestHandle(parsedUri, shared, new DataProviderListener(new SuccessCallbackAdapter(callbacks), new CallbackFailureHandler(callbacks)));
        this.tileHandles.add(tileInterestHandle);
        if (this.isStopped) {
            tileInterestHandle.getListener().getOnFailure().invoke(Uri.parse(uri), "MichiDataSource is stopped");
        } else {
            DataProviderRouter dataProviderManager = this.manager;
            Uri requestUri = Uri.parse(uri);
            Intrinsics.checkNotNullExpressionValue(requestUri, "parse(uri)");
            // The handle was built with a null closeable, so setCloseableIfAbsent stores this
            // request. An existing closeable would be kept instead.
            tileInterestHandle.setCloseableIfAbsent(dataProviderManager.requestFromProviders(requestUri, shared, new DataProviderListener(new SuccessCallbackAdapter(callbacks), new CallbackFailureHandler(callbacks))));
        }
        return tileInterestHandle;
    }

    @Override // com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider
    public final synchronized void unregisterInterestInAsset(MapDisplayDataProvider.AssetResourceHandle handle) {
        AssetDataProvider assetDataProvider;
        Intrinsics.checkNotNullParameter(handle, "handle");
        if (!(!this.isClosed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        Iterator<AssetDataProvider> it = this.assetHandles.iterator();
        while (true) {
            if (!it.hasNext()) {
                assetDataProvider = null;
                break;
            } else {
                assetDataProvider = it.next();
                if (Intrinsics.areEqual(handle, assetDataProvider)) {
                    break;
                }
            }
        }
        AssetDataProvider assetDataProvider2 = assetDataProvider;
        if (assetDataProvider2 == null) {
            throw new IllegalArgumentException("Invalid native handle");
        }
        // While stopped, stop() has already closed this request, so only the set entry is removed.
        if (!this.isStopped) {
            assetDataProvider2.close();
        }
        this.assetHandles.remove(assetDataProvider2);
    }

    @Override // com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider
    public final synchronized void unregisterInterestInTile(MapDisplayDataProvider.TileResourceHandle handle) {
        TileInterestHandle tileInterestHandle;
        Intrinsics.checkNotNullParameter(handle, "handle");
        if (!(!this.isClosed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        Iterator<TileInterestHandle> it = this.tileHandles.iterator();
        while (true) {
            if (!it.hasNext()) {
                tileInterestHandle = null;
                break;
            } else {
                tileInterestHandle = it.next();
                if (Intrinsics.areEqual(handle, tileInterestHandle)) {
                    break;
                }
            }
        }
        TileInterestHandle tileInterestHandle2 = tileInterestHandle;
        if (tileInterestHandle2 == null) {
            throw new IllegalArgumentException("Invalid native handle");
        }
        if (!this.isStopped) {
            tileInterestHandle2.close();
        }
        this.tileHandles.remove(tileInterestHandle2);
    }

    /**
     * Closes every tile request and then every asset request but keeps both sets, so the handles
     * can still be unregistered. It does not check isClosed; after close() the sets are empty, so
     * a call only sets the flag.
     */
    public final synchronized void stop() {
        if (this.isStopped) {
            return;
        }
        Iterator<TileInterestHandle> it = this.tileHandles.iterator();
        while (it.hasNext()) {
            it.next().close();
        }
        Iterator<AssetDataProvider> it2 = this.assetHandles.iterator();
        while (it2.hasNext()) {
            it2.next().close();
        }
        this.isStopped = true;
    }
}
