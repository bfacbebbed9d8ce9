/*
 * Builds the two provider kinds behind DataProvider: an online one that fetches through the given
 * HttpHandler, and an asset one that reads through the given FileLoader. Each call returns a new
 * instance, and the caller owns it and must close it.
 */
package com.obsatro.sdk.map.display.dataprovider

import com.obsatro.sdk.common.fileloader.FileLoader
import com.obsatro.sdk.common.httphandler.HttpHandler
import com.obsatro.sdk.map.display.dataprovider.asset.MapDisplayAssetDataProvider
import com.obsatro.sdk.map.display.dataprovider.default_.MapDisplayDefaultDataProvider

/**
 * Factory used to create the default data providers.
 */
internal interface DataProviderFactory {

    companion object {

        /**
         * Creates the default online data provider.
         *
         * @param httpHandler The Http handler.
         *
         * @return The online data provider.
         */
        fun createOnlineDataProvider(httpHandler: HttpHandler): DataProvider {
            // Nothing is shared between instances, because each one wraps only the handler it is
            // given.
            return MapDisplayDefaultDataProvider(httpHandler)
        }
        /**
         * Creates the default asset data provider.
         *
         * @param fileLoader The file loader.
         *
         * @return The asset data provider.
         */
        fun createAssetDataProvider(fileLoader: FileLoader): DataProvider {
            return MapDisplayAssetDataProvider(fileLoader)
        }
    }
}
