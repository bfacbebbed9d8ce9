/*
 * Settings for the HTTP disk cache: its directory, cache durations per URL substring, and a byte
 * limit that construction rejects unless it is positive.
 */
package com.obsatro.sdk.common.httphandler

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import java.io.File
import kotlin.time.Duration

@InternalTomTomSdkApi
data class CacheConfig(
    val directory: File,

    @Suppress("MemberVisibilityCanBePrivate")
    val cacheDurationFilter: Map<String, Duration> = emptyMap(),

    @Suppress("MemberVisibilityCanBePrivate")
    val maxSizeInBytes: Long = DEFAULT_MAX_CACHE_SIZE,
) {
    init {
        require(maxSizeInBytes > 0) { "maxSizeInBytes must be greater than 0" }
    }

    companion object {
        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes (10 MiB).
         */
        const val DEFAULT_MAX_CACHE_SIZE = 10L * 1024 * 1024
    }
}
