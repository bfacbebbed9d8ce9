/*
 * Bridges HttpHandler to the UriHandler contract for `http` and `https` URIs. It maps the
 * handler's Either response to a LoaderResult, with failures on the left and responses on the
 * right. Cache clearing is passed straight through.
 */
package com.obsatro.sdk.common.fileloader.handlers

import android.net.Uri
import com.obsatro.sdk.common.fileloader.LoaderResult
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.httphandler.HttpHandler
import okio.Sink
import okio.buffer

internal class HttpHandlerAdapter(private val httpHandler: HttpHandler) : UriHandler {
    override fun accepts(uri: Uri): Boolean {
        return uri.scheme == HTTP_SCHEME || uri.scheme == HTTPS_SCHEME
    }

    override fun clearCache(uri: Uri) {
        httpHandler.clearCache(uri)
    }

    override fun loadUri(uri: Uri, sink: Sink): LoaderResult<Long> {
        // The whole body is already in memory when this returns, so nothing is streamed here.
        return when (val response = httpHandler.loadUri(uri)) {
            is Either.Left -> {
                // Failures map to IoFailure or ServerErrorResponse, depending on whether they
                // carry a status code.
                response.leftValue.toLoaderResult()
            }
            is Either.Right -> {
                val responseBody = response.rightValue
                val body = responseBody.body
                if (body == null) {
                    // A response with no body counts as a server error and keeps its status code.
                    LoaderResult.ServerErrorResponse("server error", responseBody.code)
                } else {
                    // `use` closes the caller's sink once the body is written.
                    sink.buffer().use { it.write(body) }
                    // The byte count is the body size, not a count from the sink.
                    LoaderResult.Data(body.size.toLong())
                }
            }
        }
    }

    private companion object {
        const val HTTP_SCHEME = "http"
        const val HTTPS_SCHEME = "https"
    }
}
