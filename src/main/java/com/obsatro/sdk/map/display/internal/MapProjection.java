/*
 * Converts between screen points and geographic coordinates and reports the visible region. The
 * screen-to-geo conversion and the region query return Either, so failure comes back as a value,
 * while pointForCoordinate returns a Point directly.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.location.GeoBoundingBox;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.common.screen.Point;
import com.obsatro.sdk.map.display.map.PointConversionFailure;
import com.obsatro.sdk.map.display.map.RegionCalculationFailure;

public interface MapProjection {
    Either<PointConversionFailure, GeoPoint> pointToCoordinate(Point point);

    ScreenRect getCamera();

    Point pointForCoordinate(GeoPoint coordinate);

    Either<RegionCalculationFailure, GeoBoundingBox> getBoundingBox();
}
