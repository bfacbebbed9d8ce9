/*
 * Converts a CircleState into a new engine CircleBuilder. It copies the centre, fill colour,
 * radius value and unit, and the outline colour and radius.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.circle.RadiusUnit;
import com.obsatro.sdk.maps.display.engine.CircleBuilder;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CircleMapper {

    public static CircleBuilder toCircleBuilder(CircleState circle) {
        Intrinsics.checkNotNullParameter(circle, "circle");
        Unit unit;

        // The radius value is copied unchanged; only its unit decides whether the engine reads it
        // as meters or density pixels.
        Coordinate coordinate = new Coordinate(circle.getCoordinate().getLatitude(), circle.getCoordinate().getLongitude());
        CircleBuilder builder = new CircleBuilder()
                .setCoordinate(coordinate)
                .setColor(ArgbColorConverter.toColor(circle.getFillColor()))
                .setRadius(circle.getRadius().getValue());

        // Radii not given in meters are treated as density pixels.
        RadiusUnit radiusUnit = circle.getRadius().getUnit();
        if (radiusUnit.equals(RadiusUnit.Companion.getMeters())) {
            unit = Unit.kMeters;
        } else {
            radiusUnit.equals(RadiusUnit.Companion.getDensityPixel());
            unit = Unit.kDps;
        }
        // The outline colour and outline radius map to the engine's outer colour and outer radius.
        CircleBuilder outerRadius = builder.setUnit(unit)
                .setOuterColor(ArgbColorConverter.toColor(circle.getOutlineColor()))
                .setOuterRadius(circle.getOutlineRadius());
        Intrinsics.checkNotNullExpressionValue(outerRadius, "CircleBuilder()\n        \u2026ius(circle.outlineRadius)");
        // Each call creates a fresh builder, so the caller owns the result.
        return outerRadius;
    }
}
