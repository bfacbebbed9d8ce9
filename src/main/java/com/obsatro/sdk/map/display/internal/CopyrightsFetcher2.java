package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherKt;
import com.obsatro.sdk.map.display.copyright.CopyrightsFetchingFailure;

import http.HttpCallFactory;
import http.HttpRequest;
import http.HttpResponse;
import http.HttpResponseBody;
import kotlin.NoWhenBranchMatchedException;
import result.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CopyrightsFetcher2 {
    public final HttpCallFactory client;
    public final MapCopyrightsApiConfig config;
    public final CopyrightsRequestFactory requestFactory;

    public CopyrightsFetcher2(MapCopyrightsApiConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.requestFactory = new CopyrightsRequestFactory();
        this.client = new HttpCallFactory();
    }

    public final Either<CopyrightsFetchingFailure, String> fetchCopyrights() {
        CopyrightsRequestFactory copyrightsRequestFactory = this.requestFactory;
        MapCopyrightsApiConfig mapCopyrightsApiConfig = this.config;
        copyrightsRequestFactory.getClass();
        HttpRequest request = CopyrightsRequestFactory.createCopyrightsRequest(mapCopyrightsApiConfig);
        Either.Companion companion = Either.Companion;
        Object outcome;
        try {
            // Any Throwable from creating or executing the call is captured as a failed result
            // instead of propagating, so transport errors reach the caller as a Left.
            outcome = this.client.newCall(request).execute();
        } catch (Throwable throwable) {
            outcome = ResultKt.createFailure(throwable);
        }
        Either either = EitherKt.toEither(outcome);
        if (either instanceof Either.Left) {
            Throwable error = (Throwable) ((Either.Left) either).getLeftValue();
            // A thrown error becomes a failure carrying the throwable's message, with the
            // throwable itself as cause.
            either = Either.Companion.left(new CopyrightsFetchingFailure(error.getMessage(), error));
        } else {
            if (!(either instanceof Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }
            HttpResponse httpResponse = (HttpResponse) ((Either.Right) either).getRightValue();
            HttpResponseBody body;
            // A response counts only if isSuccessful is true and a body is present. A success
            // status with a null body also yields the Response failed failure, which keeps the
            // whole response for inspection.
            if (httpResponse.isSuccessful() && (body = httpResponse.body) != null) {
                either = EitherKt.right(body);
            } else {
                either = EitherKt.left(new CopyrightsFetchingFailure("Response failed", httpResponse));
            }
        }
        if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }
            // The final stage reads the body out as its string content.
            either = Either.Companion.right(((HttpResponseBody) ((Either.Right) either).getRightValue()).string());
        }
        return either;
    }
}
