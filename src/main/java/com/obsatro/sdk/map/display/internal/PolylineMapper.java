/*
 * Translates a display-layer Polyline into an engine LineBuilder ready to draw. Coordinates are
 * first converted to engine Coordinates. The builder then receives fill color, per-zoom fill
 * widths, outline color, per-zoom outline widths, start and end cap types, and finally the
 * converted coordinates. Each setter returns a builder that the next step continues from, and the
 * configured builder is returned without building a line.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.common.WidthByZoom;
import com.obsatro.sdk.map.display.polyline.CapType;
import com.obsatro.sdk.maps.display.engine.Coordinate;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PolylineMapper {
    public static com.obsatro.sdk.maps.display.engine.LineBuilder toLineBuilder(PolylineState polyline) {
        com.obsatro.sdk.maps.display.engine.Line.CapType capType;
        com.obsatro.sdk.maps.display.engine.Line.CapType capType2;
        Intrinsics.checkNotNullParameter(polyline, "polyline");
        Iterable<GeoPoint> coordinates = polyline.getCoordinates();
        // The coordinate list is built up front but added to the builder only at the end, after
        // all styling; each GeoPoint keeps its latitude, longitude and position in the sequence.
        ArrayList<Coordinate> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coordinates, 10));
        for (GeoPoint geoPoint : coordinates) {
            arrayList.add(new Coordinate(geoPoint.getLatitude(), geoPoint.getLongitude()));
        }
        com.obsatro.sdk.maps.display.engine.LineBuilder lineBuilder = new com.obsatro.sdk.maps.display.engine.LineBuilder().setColor(ArgbColorConverter.toColor(polyline.getLineColor()));
        // Width stops are added in the order the polyline lists them, one addWidth call per zoom
        // and width pair; an empty list adds none.
        for (WidthByZoom widthByZoom : polyline.getLineWidths()) {
            lineBuilder.addWidth(widthByZoom.getZoom(), widthByZoom.getWidth());
        }
        com.obsatro.sdk.maps.display.engine.LineBuilder lineBuilder2 = lineBuilder.setOutlineColor(ArgbColorConverter.toColor(polyline.getOutlineColor()));
        for (WidthByZoom widthByZoom2 : polyline.getOutlineWidths()) {
            lineBuilder2.addOutlineWidth(widthByZoom2.getZoom(), widthByZoom2.getWidth());
        }
        // Maps the display cap type to the engine enum: None, Diamond, InverseDiamond, Rectangle
        // and Round map to their k-prefixed counterparts, and any other value also falls back to
        // kNone, so the mapping never fails. For example, a start cap of Round yields kRound.
        int startCapType = polyline.getStartCapType();
        CapType.Companion companion = CapType.Companion;
        if (startCapType != companion.getNone()) {
            if (startCapType == companion.getDiamond()) {
                capType = com.obsatro.sdk.maps.display.engine.Line.CapType.kDiamond;
            } else if (startCapType == companion.getInverseDiamond()) {
                capType = com.obsatro.sdk.maps.display.engine.Line.CapType.kInverseDiamond;
            } else if (startCapType == companion.getRectangle()) {
                capType = com.obsatro.sdk.maps.display.engine.Line.CapType.kRectangle;
            } else if (startCapType == companion.getRound()) {
                capType = com.obsatro.sdk.maps.display.engine.Line.CapType.kRound;
            } else {
                capType = com.obsatro.sdk.maps.display.engine.Line.CapType.kNone;
            }
        } else {
            capType = com.obsatro.sdk.maps.display.engine.Line.CapType.kNone;
        }
        com.obsatro.sdk.maps.display.engine.LineBuilder builderWithStartCap = lineBuilder2.setStartCapType(capType);
        // Same mapping as the start cap, applied independently, so a line may have, say, a Diamond
        // start and a Round end.
        int endCapType = polyline.getEndCapType();
        if (endCapType != companion.getNone()) {
            if (endCapType == companion.getDiamond()) {
                capType2 = com.obsatro.sdk.maps.display.engine.Line.CapType.kDiamond;
            } else if (endCapType == companion.getInverseDiamond()) {
                capType2 = com.obsatro.sdk.maps.display.engine.Line.CapType.kInverseDiamond;
            } else if (endCapType == companion.getRectangle()) {
                capType2 = com.obsatro.sdk.maps.display.engine.Line.CapType.kRectangle;
            } else if (endCapType == companion.getRound()) {
                capType2 = com.obsatro.sdk.maps.display.engine.Line.CapType.kRound;
            } else {
                capType2 = com.obsatro.sdk.maps.display.engine.Line.CapType.kNone;
            }
        } else {
            capType2 = com.obsatro.sdk.maps.display.engine.Line.CapType.kNone;
        }
        com.obsatro.sdk.maps.display.engine.LineBuilder builderWithEndCap = builderWithStartCap.setEndCapType(capType2);
        for (Coordinate coordinate : arrayList) {
            builderWithEndCap.addCoordinate(coordinate);
        }
        Intrinsics.checkNotNullExpressionValue(builderWithEndCap, "lineBuilder");
        return builderWithEndCap;
    }
}
