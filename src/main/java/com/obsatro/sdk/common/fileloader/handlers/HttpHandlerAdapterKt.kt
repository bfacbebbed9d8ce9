/*
 * Turns an HTTP failure into a LoaderResult, using whether a status code is present to pick the
 * kind of failure.
 */
package com.obsatro.sdk.common.fileloader.handlers

import com.obsatro.sdk.common.fileloader.LoaderResult
import com.obsatro.sdk.common.httphandler.HttpHandlerFailure
import java.io.IOException

internal fun HttpHandlerFailure.toLoaderResult(): LoaderResult<Long> {
    return when (val code = this.code) {
        // With no status code, this is treated as an I/O problem, and a new IOException carries
        // the same message.
        null -> LoaderResult.IoFailure(message, IOException(message))
        else -> LoaderResult.ServerErrorResponse(this.message, code)
    }
}
