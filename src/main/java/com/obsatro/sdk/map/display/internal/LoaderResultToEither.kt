/*
 * Turns a file loader's result into the Either the style preloader chains: the loaded value on the
 * right, a server error response as an HTTP failure with its code, an I/O failure as an internal
 * failure with its message.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.fileloader.LoaderResult
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.map.display.style.LoadingStyleFailure

internal fun <T> LoaderResult<T>.toEither(): Either<LoadingStyleFailure, T> = when (this) {
    is LoaderResult.Data -> Either.rightWith(value)
    is LoaderResult.ServerErrorResponse -> Either.leftWith(LoadingStyleFailure.HttpFailure(message, code))
    is LoaderResult.IoFailure -> Either.leftWith(LoadingStyleFailure.InternalFailure(message))
}
