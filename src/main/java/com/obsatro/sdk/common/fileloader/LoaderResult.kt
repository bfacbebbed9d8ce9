/*
 * Models a load outcome as either a Data value or one of two failure kinds. Failures are
 * LoaderResult<Nothing>, so with covariant T they fit any result type.
 */
package com.obsatro.sdk.common.fileloader

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
sealed interface LoaderResult<out T> {

    data class Data<T>(val value: T) : LoaderResult<T>

    /**
     * There was a problem at the server
     */
    data class ServerErrorResponse(
        val message: String,
        val code: Int,
    ) : LoaderResult<Nothing>

    /**
     * There was an exception caused by the IO operation.
     */
    data class IoFailure(
        val message: String,
        val cause: Throwable,
    ) : LoaderResult<Nothing>
}
