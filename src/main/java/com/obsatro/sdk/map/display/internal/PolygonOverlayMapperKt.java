/*
 * Converts a polygon overlay description into an engine PolygonOverlayBuilder. The outer color is
 * set on the top builder, and then the inner polygon chain is walked recursively. Each level adds
 * its coordinates, an optional fill color and, when it has its own inner polygon, a further nested
 * builder for it.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.PolygonOverlayBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class PolygonOverlayMapperKt {

    /**
     Maps PolygonOverlayState into PolygonOverlayBuilder

     @return PolygonOverlayBuilder
     */
    public static final PolygonOverlayBuilder toPolygonOverlay(PolygonOverlayState polygonOverlay) {
        Intrinsics.checkNotNullParameter(polygonOverlay, "<this>");
        var builder = new PolygonOverlayBuilder();
        var androidColor = ArgbColorConverter.toColor(polygonOverlay.getOuterColor());
        builder.setOuterColor(androidColor);
        final var innerPolygonBuilder = builder.addInnerPolygon();
        Intrinsics.checkNotNullExpressionValue(innerPolygonBuilder, "builder.addInnerPolygon()");
        addPolygonCoordinates(innerPolygonBuilder, polygonOverlay.getInnerPolygon());
        return builder;
    }

    public static final void addPolygonCoordinates(PolygonOverlayBuilder.InnerPolygonBuilder builder, InnerPolygon innerPolygon) {
        // Capacity is reserved for the exact coordinate count, then the points are added in list
        // order as latitude and longitude pairs.
        builder.reserveCoordinates(innerPolygon.getCoordinates().size());
        for (GeoPoint polygonCoordinate : innerPolygon.getCoordinates()) {
            builder.addCoordinate(new Coordinate(polygonCoordinate.getLatitude(), polygonCoordinate.getLongitude()));
        }
        Number fillColor = innerPolygon.getFillColor();
        // A null fill color leaves the fill unset on this level's builder instead of passing any
        // default.
        if (fillColor != null) {
            var androidFillColor = ArgbColorConverter.toColor(fillColor.intValue());
            builder.setFillColor(androidFillColor);
        }
        InnerPolygon innerPolygon2 = innerPolygon.getInnerPolygon();
        // Recursion stops at the first level whose inner polygon is null; every level that has one
        // adds one more nested builder.
        if (innerPolygon2 != null) {
            final var innerPolygonBuilder = builder.addInnerPolygon();
            Intrinsics.checkNotNullExpressionValue(innerPolygonBuilder, "addInnerPolygon()");
            addPolygonCoordinates(innerPolygonBuilder, innerPolygon2);
        }
    }
}
