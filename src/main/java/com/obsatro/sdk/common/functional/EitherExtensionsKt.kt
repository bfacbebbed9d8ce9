/*
 * Converts an Either into the project's Result type.
 */
@file:JvmName("EitherExtensionsKt")

package com.obsatro.sdk.common.functional

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.Result

/**
 * The type parameters swap order: Right becomes success and Left becomes failure.
 */
@InternalTomTomSdkApi
fun <L, R> Either<L, R>.toResult(): Result<R, L> = when (this) {
    is Either.Left -> Result.failure(leftValue)
    is Either.Right -> Result.success(rightValue)
}
