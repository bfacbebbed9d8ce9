/*
 * Converts a file loader result into an Either whose left side is a style-loading failure, so
 * style loading code can branch on success or failure without knowing the loader's result
 * subtypes.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.fileloader.LoaderResult;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.map.display.style.LoadingStyleFailure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderResultMapperKt {

    /**
     Maps between LoaderResult<T> and Either<LoadingStyleFailure, T>
     */
    public static final <T> Either<LoadingStyleFailure, T> toEither(LoaderResult<? extends T> loaderResult) {
        Intrinsics.checkNotNullParameter(loaderResult, "<this>");
        if (loaderResult instanceof LoaderResult.Data) {
            return Either.Companion.right(((LoaderResult.Data) loaderResult).getValue());
        } else if (loaderResult instanceof LoaderResult.IoFailure) {
            // An I/O failure carries only a message and becomes an internal failure.
            return Either.Companion.left(new LoadingStyleFailure.InternalFailure(((LoaderResult.IoFailure) loaderResult).getMessage()));
        } else if (loaderResult instanceof LoaderResult.ServerErrorResponse) {
            // A server error response keeps both its message and its HTTP code.
            return Either.Companion.left(new LoadingStyleFailure.HttpFailure(((LoaderResult.ServerErrorResponse) loaderResult).getMessage(), ((LoaderResult.ServerErrorResponse) loaderResult).getCode()));
        }  else {
            // Any other LoaderResult subtype throws, so a new subtype needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
