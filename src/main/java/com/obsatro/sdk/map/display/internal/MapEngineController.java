/*
 * Engine operations: add an image by URI, load a style (an Either with LoadingStyleFailure as the
 * failure side), reset, and start or stop animation.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.map.display.style.LoadingStyleFailure;

public interface MapEngineController {

    void addImage(Uri uri, double scale);

    Either<LoadingStyleFailure, kotlin.Unit> loadStyle(MapStyle mapStyle);

    void reset();

    void startAnimation(long id);

    void stopAnimation(long id);
}
