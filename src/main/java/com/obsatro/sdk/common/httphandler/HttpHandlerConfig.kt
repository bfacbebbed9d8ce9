/*
 * Client settings: cache configuration, whether the in-memory response cache is used, and the
 * retry limit.
 */
package com.obsatro.sdk.common.httphandler

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
data class HttpHandlerConfig(
    val cacheConfig: CacheConfig,
    val inMemoryCacheEnabled: Boolean = true,
    val maxRetryCount: Int = Int.MAX_VALUE,
)
