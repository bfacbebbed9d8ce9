/*
 * Where the engine gets its tiles and assets from. The engine registers its interest in a tile or
 * asset uri and keeps the handle it gets back; the provider answers through the callbacks, and the
 * engine unregisters the handle when it no longer needs the data.
 */
package com.obsatro.sdk.maps.display.engine;

import java.nio.ByteBuffer;

public interface MapDisplayDataProvider {
    /** Marks a registered interest in an asset. */
    interface AssetResourceHandle {
    }

    /** Marks a registered interest in a tile. */
    interface TileResourceHandle {
    }

    /** Receives the data of a tile or asset, or why it could not be had. */
    interface Callbacks {
        void onSuccess(ByteBuffer data);

        void onFailure(String message);
    }

    AssetResourceHandle registerInterestInAsset(String uri, Callbacks callbacks);

    TileResourceHandle registerInterestInTile(String uri, boolean shared, Callbacks callbacks);

    void unregisterInterestInAsset(AssetResourceHandle handle);

    void unregisterInterestInTile(TileResourceHandle handle);
}
