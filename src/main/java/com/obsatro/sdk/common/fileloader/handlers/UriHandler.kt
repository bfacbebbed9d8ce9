/*
 * Sets the contract for each URI scheme handler. The caller checks `accepts` before calling
 * `loadUri`, which writes into the sink and reports the byte count.
 */
package com.obsatro.sdk.common.fileloader.handlers

import android.net.Uri
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.fileloader.LoaderResult
import okio.Sink

@InternalTomTomSdkApi
interface UriHandler {
    fun accepts(uri: Uri): Boolean

    fun loadUri(uri: Uri, sink: Sink): LoaderResult<Long>

    /**
     * The default is a no-op. Among these handlers, only the HTTP adapter overrides it.
     */
    @Suppress("EmptyFunctionBlock")
    fun clearCache(uri: Uri) {}
}
