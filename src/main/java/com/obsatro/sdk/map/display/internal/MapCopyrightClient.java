package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherKt;
import com.obsatro.sdk.map.display.copyright.CopyrightsFetchingFailure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;

public final class MapCopyrightClient {
    public final OkHttpClient client;
    public final MapCopyrightsApiConfig config;
    public final CopyrightsRequestFactory requestFactory;

    public MapCopyrightClient(MapCopyrightsApiConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.requestFactory = new CopyrightsRequestFactory();
        this.client = new OkHttpClient();
    }

    public final Either<CopyrightsFetchingFailure, String> fetchCopyrights() {
        CopyrightsRequestFactory copyrightsRequestFactory = this.requestFactory;
        MapCopyrightsApiConfig mapCopyrightsApiConfig = this.config;
        copyrightsRequestFactory.getClass();
        Request request = CopyrightsRequestFactory.createCopyrightsRequest(mapCopyrightsApiConfig);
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
            Response httpResponse = (Response) ((Either.Right) either).getRightValue();
            ResponseBody body;
            // A response counts only if isSuccessful is true and a body is present. A success
            // status with a null body also yields the Response failed failure, which keeps the
            // whole response for inspection.
            if (httpResponse.isSuccessful() && (body = httpResponse.body()) != null) {
                either = EitherKt.right(body);
            } else {
                if (httpResponse.body() != null) {
                    httpResponse.body().close();
                }
                either = EitherKt.left(new CopyrightsFetchingFailure("Response failed", httpResponse));
            }
        }
        if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }
            // The final stage reads the body out as its string content.
            try {
                either = Either.Companion.right(((ResponseBody) ((Either.Right) either).getRightValue()).string());
            } catch (java.io.IOException thrown) {
                throw rethrowUnchecked(thrown);
            }
        }
        return either;
    }

    // Rethrows the body's read failure as it is, without declaring it, as the Kotlin caller expects.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
