/*
 * Wraps an OkHttp disk cache in a fixed subdirectory of the configured directory, capped at the
 * configured byte size.
 */
package com.obsatro.sdk.common.httphandler.cache

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.httphandler.CacheConfig
import okhttp3.Cache

@InternalTomTomSdkApi
class FileSystemCache(cacheConfig: CacheConfig) {
    private companion object {
        private const val CACHE_DIR = "com.obsatro.sdk.common.httphandler.cache"
    }
    /**
     * Lazy, so no Cache object exists until first read.
     */
    internal val cache: Cache by lazy {
        Cache(
            cacheConfig.run { directory.resolve(CACHE_DIR) },
            cacheConfig.maxSizeInBytes
        )
    }
}
