/*
 * Contract for loading a compound style, giving either a LoadingStyleFailure or the style, and for
 * applying one; it is also closable.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.map.display.style.LoadingStyleFailure;

public interface StyleContentPreloader extends AutoCloseable {
    Either<LoadingStyleFailure, CompoundStyle> loadStyle(CompoundStyle style);

    void applyStyle(CompoundStyle style);
}
