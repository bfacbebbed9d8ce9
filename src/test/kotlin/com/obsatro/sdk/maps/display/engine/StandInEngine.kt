/*
 * The environment and data provider that the map display tests hand to MapHolder.createInstance on the
 * engine stand-in: callbacks run at once on the caller's thread, 160 dpi, and no tile or asset is fetched.
 */
package com.obsatro.sdk.maps.display.engine

object StandInEngine {

    val environment = object : Environment() {
        override fun doCallbackOnMainThread(callback: Callback) = callback.doCallback()
        override fun getAssetBasePath() = "assets"
        override fun getAssetExtractionPath() = "extracted"
        override fun getCpuCoreCount() = 4L
        override fun getDpi() = 160L
        override fun getDpiMapping() = DpiMapping()
        override fun getMainThreadSlackTimeMilliseconds() = 10L
        override fun getPersistentTileCacheConfig(): PersistentTileCacheConfig? = null
        override fun getTouchTolerance() = 16L
    }

    val dataProvider = object : MapDisplayDataProvider {
        override fun registerInterestInAsset(uri: String, callbacks: MapDisplayDataProvider.Callbacks) =
            object : MapDisplayDataProvider.AssetResourceHandle {}
        override fun registerInterestInTile(uri: String, shared: Boolean, callbacks: MapDisplayDataProvider.Callbacks) =
            object : MapDisplayDataProvider.TileResourceHandle {}
        override fun unregisterInterestInAsset(handle: MapDisplayDataProvider.AssetResourceHandle) = Unit
        override fun unregisterInterestInTile(handle: MapDisplayDataProvider.TileResourceHandle) = Unit
    }
}
