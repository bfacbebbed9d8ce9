package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.map.display.copyright.CopyrightsFetchingFailure;

public interface CopyrightsFetcher4 {
    Either<CopyrightsFetchingFailure, ThirdPartyLicenseTemplate> fetchCopyrights();
}
