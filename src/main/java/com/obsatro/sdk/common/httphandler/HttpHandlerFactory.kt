/*
 * Builds an HttpHandler by passing the config and disk cache to the internal default
 * implementation.
 */
package com.obsatro.sdk.common.httphandler

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.httphandler.cache.FileSystemCache

@InternalTomTomSdkApi
object HttpHandlerFactory {
    fun create(httpHandlerConfig: HttpHandlerConfig, fileSystemCache: FileSystemCache): HttpHandler =
        DefaultHttpHandler(httpHandlerConfig, fileSystemCache)
}
