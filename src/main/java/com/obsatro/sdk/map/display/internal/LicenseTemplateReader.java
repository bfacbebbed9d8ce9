package com.obsatro.sdk.map.display.internal;

import android.content.Context;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherKt;
import com.obsatro.sdk.map.display.copyright.CopyrightsFetchingFailure;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.NoWhenBranchMatchedException;

public final class LicenseTemplateReader implements CopyrightsFetcher<ThirdPartyLicenseTemplate> {
    public final Context context;
    public final String fileName;

    public LicenseTemplateReader(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final Either<CopyrightsFetchingFailure, ThirdPartyLicenseTemplate> fetchCopyrights() {
        // Holds either the template or a failure wrapping the thrown exception.
        Object result;
        try {
            // Opening a missing asset throws, and the outer catch turns that into the failure
            // result.
            InputStream stream = context.getAssets().open(fileName);
            Charset charset = kotlin.text.Charsets.UTF_8;
            // Decodes as UTF-8, using an 8192-character buffer.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            String content;
            try {
                content = kotlin.io.TextStreamsKt.readText(reader);
            } catch (Throwable readFailure) {
                kotlin.io.CloseableKt.closeFinally(reader, readFailure);
                // Rethrowing sends the read failure on to the outer catch.
                throw readFailure;
            }
            kotlin.io.CloseableKt.closeFinally(reader, null);
            result = ThirdPartyLicenseTemplate.of(ThirdPartyLicenseTemplate.requireContent(content));
        } catch (Throwable throwable) {
            result = kotlin.ResultKt.createFailure(throwable);
        }
        // A Left holds the caught throwable; it is replaced by a failure carrying a fixed message
        // and that throwable as cause. A Right passes through unchanged.
        Either either = EitherKt.toEither(result);
        if (either instanceof Either.Left) {
            Throwable throwable = (Throwable) ((Either.Left) either).getLeftValue();
            either = Either.Companion.left(new CopyrightsFetchingFailure("reading license template failed", throwable));
        } else if (!(either instanceof Either.Right)) {
            throw new NoWhenBranchMatchedException();
        }
        return either;
    }
}
