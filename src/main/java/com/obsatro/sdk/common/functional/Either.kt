/*
 * Holds one of two values, Left or Right. Each case fixes the other type parameter to Nothing, so
 * it fits any Either by covariance.
 */
package com.obsatro.sdk.common.functional

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
sealed class Either<out L, out R> {
    data class Left<L>(val leftValue: L) : Either<L, Nothing>()
    data class Right<R>(val rightValue: R) : Either<Nothing, R>()

    companion object {
        /**
         * The widened Either type helps inference where a branch must match a declared result
         * type.
         */
        fun <L, R> leftWith(left: L): Either<L, R> = Left(left)
        fun <L, R> rightWith(right: R): Either<L, R> = Right(right)
        /**
         * This returns the concrete Left subclass, unlike `leftWith`.
         */
        fun <L> left(left: L) = Left(left)
        fun <R> right(right: R) = Right(right)

        /**
         * Any Throwable thrown by `action` is captured by runCatching instead of propagating.
         */
        fun <R> of(action: () -> R): Either<Throwable, R> =
            runCatching(action).toEither()
    }
}
