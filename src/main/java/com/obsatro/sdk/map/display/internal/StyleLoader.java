/*
 * Loads either raw style JSON or a full MapStyle from a URI, reporting LoadingStyleFailure on
 * error; loadStyle also takes a downloaded style path and a caching flag.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.map.display.style.LoadingStyleFailure;

public interface StyleLoader extends AutoCloseable {
    Either<LoadingStyleFailure, String> loadStyleJson(Uri uri);

    Either<LoadingStyleFailure, MapStyle> loadStyle(Uri uri, Uri downloadedStylePath, boolean allowCaching);

    void unloadStyle(MapStyle style);
}
