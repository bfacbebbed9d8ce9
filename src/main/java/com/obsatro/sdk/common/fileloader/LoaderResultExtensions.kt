/*
 * Transforms only a Data value. Both failure kinds pass through unchanged because they hold no T.
 */
@file:JvmName("LoaderResultKt")

package com.obsatro.sdk.common.fileloader

fun <T, R> LoaderResult<T>.map(function: (value: T) -> R): LoaderResult<R> =
    when (this) {
        is LoaderResult.Data -> LoaderResult.Data(function(this.value))
        is LoaderResult.IoFailure -> this
        is LoaderResult.ServerErrorResponse -> this
    }
