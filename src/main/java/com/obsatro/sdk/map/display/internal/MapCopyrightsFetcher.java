package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.map.display.copyright.CopyrightsFetchingFailure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class MapCopyrightsFetcher implements CopyrightsFetcher {
    public final MapCopyrightClient mapCopyrightClient;

    public MapCopyrightsFetcher(MapCopyrightClient mapCopyrightClient) {
        Intrinsics.checkNotNullParameter(mapCopyrightClient, "mapCopyrightClient");
        this.mapCopyrightClient = mapCopyrightClient;
    }

    @Override // com.obsatro.sdk.map.display.internal.CopyrightsFetcher
    public Either<CopyrightsFetchingFailure, TomTomMapCopyrights> fetchCopyrights() {
        Either copyrightsString = this.mapCopyrightClient.fetchCopyrights();
        // A Left already holds the failure, so it is returned as is without being wrapped again.
        if (copyrightsString instanceof Either.Left) {
            return copyrightsString;
        }
        if (copyrightsString instanceof Either.Right) {
            // The raw Right value is cast to String and sanitized before it is parsed, and the
            // parsed result is wrapped in a new Right.
            return Either.Companion.right(TomTomMapCopyrights.of(TomTomMapCopyrights.sanitize((String) ((Either.Right) copyrightsString).getRightValue())));
        }
        // Only a result that is neither a Left nor a Right reaches this line, and it ends the call
        // with an exception.
        throw new NoWhenBranchMatchedException();
    }
}
