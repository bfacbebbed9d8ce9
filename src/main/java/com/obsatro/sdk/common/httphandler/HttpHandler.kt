/*
 * Contract for loading an http(s) URI into response data or a failure, with optional caching and
 * headers, plus cache eviction.
 */
package com.obsatro.sdk.common.httphandler

import android.net.Uri
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.functional.Either

@InternalTomTomSdkApi
interface HttpHandler {

    fun clearCache(uri: Uri)

    fun loadUri(
        uri: Uri,
        allowCaching: Boolean = true,
        headers: Map<String, String>? = null,
    ): Either<HttpHandlerFailure, ResponseData>
}
