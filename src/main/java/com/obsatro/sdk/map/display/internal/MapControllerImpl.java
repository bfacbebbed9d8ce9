/*
 * Implements MapController by converting between Android and map screen types and forwarding each
 * call to one MapService. The service's answers to point-to-coordinate and visible-region queries
 * pass through EitherExtensionsKt.toResult, which gives Result values carrying a
 * PointConversionFailure or RegionCalculationFailure when a query fails. Setters check their
 * argument and then hand it straight to the service.
 */
package com.obsatro.sdk.map.display.internal;

import android.graphics.Point;

import com.obsatro.sdk.common.Result;
import com.obsatro.sdk.common.functional.EitherExtensionsKt;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.common.screen.Padding;
import com.obsatro.sdk.map.display.common.screen.PointKt;
import com.obsatro.sdk.map.display.map.MapController;
import com.obsatro.sdk.map.display.map.PointConversionFailure;
import com.obsatro.sdk.map.display.map.RegionCalculationFailure;
import com.obsatro.sdk.map.display.map.VisibleRegion;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class MapControllerImpl implements MapController {
    public final MapService mapService;

    public MapControllerImpl(MapService mapService) {
        Intrinsics.checkNotNullParameter(mapService, "mapService");
        this.mapService = mapService;
    }

    @Override
    public Result<GeoPoint, PointConversionFailure> coordinateForPoint(Point point) {
        Intrinsics.checkNotNullParameter(point, "point");
        return EitherExtensionsKt.toResult(mapService.pointToCoordinate(PointKt.toDomainModel(point)));
    }

    @Override
    public Result<VisibleRegion, RegionCalculationFailure> getVisibleRegion() {
        return EitherExtensionsKt.toResult(mapService.getVisibleRegion());
    }

    @Override
    public Point pointForCoordinate(GeoPoint coordinate) {
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        // Unlike coordinateForPoint, this returns an Android Point directly, with no failure
        // result around it.
        return PointKt.toAndroidModel(mapService.pointForCoordinate(coordinate));
    }

    @Override
    public void setFrameRate(int frameRate) {
        // Zero and negative rates are rejected with IllegalArgumentException before anything
        // reaches the service, so 1 is the smallest rate accepted.
        if (frameRate < 1) {
            throw new IllegalArgumentException("frameRate must be >= 1".toString());
        }
        mapService.setFrameRate(frameRate);
    }

    @Override
    public void setLanguage(Locale language) {
        Intrinsics.checkNotNullParameter(language, "language");
        mapService.setLanguage(language);
    }

    @Override
    public void setPadding(Padding padding) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        mapService.setPadding(padding);
    }
}
