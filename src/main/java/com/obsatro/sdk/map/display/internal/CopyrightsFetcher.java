package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.map.display.copyright.CopyrightsFetchingFailure;

/** Used for fetching the copyrights data. */
public interface CopyrightsFetcher<T> {
  Either<CopyrightsFetchingFailure, T> fetchCopyrights();
}
