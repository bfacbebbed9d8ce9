/*
 * Converts a GeoLocation into an engine Position made of latitude, longitude, course and fix
 * status.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoLocation;
import com.obsatro.sdk.maps.display.engine.Position;

import app.units.TurnAngle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts {@link GeoLocation} instances to engine's model.
 */
public final class GeoLocationMapper {

    public static Position toPosition(GeoLocation location, boolean isActive) {
        Intrinsics.checkNotNullParameter(location, "location");
        double courseValue = 0.0d;
        double latitude = location.getPosition().getLatitude();
        double longitude = location.getPosition().getLongitude();
        TurnAngle course = location.getCourse();
        // A missing course becomes 0.0. An isActive value of true maps to kValid and false maps to
        // kInvalid, so an inactive location is still converted.
        if (course != null) {
            courseValue = course.getInDegrees();
        }
        return new Position(latitude, longitude, courseValue, isActive ? Position.GpsFixStatus.kValid : Position.GpsFixStatus.kInvalid);
    }
}
