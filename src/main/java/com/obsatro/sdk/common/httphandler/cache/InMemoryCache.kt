/*
 * Keeps HTTP responses in memory by request URI, evicting least-recently-used entries to stay
 * under a byte budget.
 */
package com.obsatro.sdk.common.httphandler.cache

import android.net.Uri
import android.util.LruCache
import com.obsatro.sdk.common.httphandler.clone
import okhttp3.Response

internal class InMemoryCache(cacheSize: Int = DEFAULT_CACHE_SIZE) : LruCache<Uri, Response>(cacheSize) {
    /**
     * An entry weighs its body's byte length, read from a clone; a null value or body weighs zero.
     */
    override fun sizeOf(key: Uri?, value: Response?) = value?.clone()?.body?.bytes()?.size ?: 0
    fun getData(uri: Uri) = get(uri)
    fun saveData(uri: Uri, data: Response) {
        put(uri, data)
    }
    private companion object {
        private const val DEFAULT_CACHE_SIZE = 5 * 1024 * 1024 // 5 MiB
    }
}
