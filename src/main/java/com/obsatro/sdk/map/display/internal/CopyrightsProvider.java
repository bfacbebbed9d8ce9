package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.Result;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherExtensionsKt;
import com.obsatro.sdk.map.display.copyright.CopyrightsFetchingFailure;

import kotlin.NoWhenBranchMatchedException;

public final class CopyrightsProvider {
    public final LicenseTextReplacer composer;
    public final CopyrightsFetcher copyrightsServer;
    public final LicenseTemplateReader licenseProvider;

    public CopyrightsProvider(CopyrightsFetcher copyrightsServer, LicenseTemplateReader thirdPartyLicenseProvider, LicenseTextReplacer copyrightsComposer) {
        this.copyrightsServer = copyrightsServer;
        this.licenseProvider = thirdPartyLicenseProvider;
        this.composer = copyrightsComposer;
    }

    public final Result<String, CopyrightsFetchingFailure> getCopyrights() {
        Either either = this.copyrightsServer.fetchCopyrights();
        Either<CopyrightsFetchingFailure, ThirdPartyLicenseTemplate> licenseEither = this.licenseProvider.fetchCopyrights();
        // Insert the map copyrights into the third party license template.
        if (!(either instanceof Either.Left)) {
            // Either is expected to be only Left or Right; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(either instanceof Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }
            Object rightValue = ((Either.Right) either).getRightValue();
            if (licenseEither instanceof Either.Left) {
                either = licenseEither;
            } else {
                if (!(licenseEither instanceof Either.Right)) {
                    throw new NoWhenBranchMatchedException();
                }
                Either.Companion companion = Either.Companion;
                String template = ((ThirdPartyLicenseTemplate) ((Either.Right) licenseEither).getRightValue()).getContent();
                String copyrights = ((TomTomMapCopyrights) rightValue).getContent();
                either = companion.right(this.composer.replacePlaceholder(template, copyrights));
            }
        }
        if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }
            // The combined copyrights text; a Left from either fetch passes through unchanged.
            either = Either.Companion.right((String) ((Either.Right) either).getRightValue());
        }
        // Left becomes the failure and Right the success of the returned Result.
        return EitherExtensionsKt.toResult(either);
    }
}
