/*
 * Builds the internal handler implementations and exposes them only as UriHandler. The asset
 * handler needs a Context. The HTTP handler is created through HttpHandlerFactory and wrapped in
 * the adapter so it shares the same load contract.
 */
package com.obsatro.sdk.common.fileloader.handlers

import android.content.Context
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.httphandler.CacheConfig
import com.obsatro.sdk.common.httphandler.HttpHandlerConfig
import com.obsatro.sdk.common.httphandler.HttpHandlerFactory
import com.obsatro.sdk.common.httphandler.cache.FileSystemCache

@InternalTomTomSdkApi
object UriHandlerFactory {
    fun createAssetHandler(context: Context): UriHandler {
        return AssetHandler(context)
    }

    fun createFileSystemHandler(): UriHandler {
        return FileSystemHandler()
    }

    fun createHttpHandler(
        httpHandlerCacheConfig: CacheConfig,
        fileSystemCache: FileSystemCache
    ): UriHandler {
        // Only the cache settings are set here. All other config fields keep their defaults.
        val config = HttpHandlerConfig(
            cacheConfig = httpHandlerCacheConfig
        )
        // The file system cache goes to the HTTP handler itself. The adapter only forwards
        // `clearCache` calls to it.
        return HttpHandlerAdapter(
            HttpHandlerFactory.create(config, fileSystemCache)
        )
    }
}
