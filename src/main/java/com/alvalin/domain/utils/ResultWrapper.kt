/*
 * Models an operation outcome: Success carries data, while the Nothing-typed error cases fit any
 * ResultWrapper<T>, so callers branch exhaustively with when.
 */
package com.alvalin.domain.utils

sealed class ResultWrapper<out T> {
    class Success<out T>(val data: T) : ResultWrapper<T>()
    data class NetworkError(val name: String? = null) : ResultWrapper<Nothing>()
    data class GenericError(val exception: Exception? = null) : ResultWrapper<Nothing>()
    object AuthError : ResultWrapper<Nothing>()
}
