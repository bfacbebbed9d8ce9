/*
 * Turns a lane group into an engine LaneGroupBuilder. createLaneGroupBuilder walks the lane
 * connectivity elements in order and hands each boundary to applyBoundary with a running boundary
 * id. It also sets per-lane colors, then group-wide defaults for boundary color, lane color,
 * boundary width and width unit. applyBoundary converts a boundary's geo points to engine
 * coordinates, adds the boundary to the builder and styles it under the given id. The id counter
 * and the order of addBoundary calls must stay in step, because color, width and divider style are
 * addressed by that id rather than by the added boundary.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.android.ColorExtensionsKt;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.lanelevelsegment.LaneBoundary;
import com.obsatro.sdk.map.display.lanelevelsegment.LaneConnectivityElement;
import com.obsatro.sdk.map.display.lanelevelsegment.WidthUnit;
import com.obsatro.sdk.maps.display.engine.Color;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.CoordinateVector;
import com.obsatro.sdk.maps.display.engine.LaneGroupBuilder;
import com.obsatro.sdk.maps.display.engine.Unit;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LaneGroupBuilders {
    /**
     * Boundary ids follow insertion order. For three lanes the ids are 0 for lane 0's curb side, 1
     * for lane 0's middle side, 2 for lane 1's curb side and 3 for lane 2's curb side. An empty
     * element list adds no boundaries and no lane colors; only the group defaults are set.
     */
    public static LaneGroupBuilder createLaneGroupBuilder(LaneGroup laneGroup) {
        LaneGroupBuilder laneGroupBuilder;
        int boundaryColor = laneGroup.getBoundaryColor();
        LaneGroupBuilder builder = new LaneGroupBuilder();
        // Always equals the number of boundaries added so far, so each new boundary gets the next
        // free id; it is incremented after every applyBoundary call.
        long rightBoundaryId = 0;
        // Kept to recognise the first lane, the only one that also contributes its middle side
        // boundary; null when the list is empty.
        LaneConnectivityElement firstLaneConnectivityElement = (LaneConnectivityElement) CollectionsKt.firstOrNull(laneGroup.getLaneConnectivityElements());
        Iterable elements = laneGroup.getLaneConnectivityElements();
        int index = 0;
        for (Object item : elements) {
            int nextIndex = index + 1;
            // Guards against index overflow: the int index turns negative only after more than
            // Integer.MAX_VALUE elements, and then iteration stops with an exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LaneConnectivityElement element = (LaneConnectivityElement) item;
            long laneIndex = index;
            // Runs before the increment below, so the boundary is styled under the id that matches
            // its insertion position.
            applyBoundary(element.getCurbSideBoundary(), builder, rightBoundaryId);
            rightBoundaryId++;
            // The middle side boundary is only added once, for the first lane.
            if (Intrinsics.areEqual(element, firstLaneConnectivityElement)) {
                applyBoundary(element.getMiddleSideBoundary(), builder, rightBoundaryId);
                rightBoundaryId++;
            }
            // Lane colors are keyed by the lane's position in the list, independent of boundary
            // ids. The packed color int is split into red, green, blue and alpha floats for the
            // engine Color.
            int laneColor = element.getLaneColor();
            builder.setLaneColor(laneIndex, new Color(ColorExtensionsKt.getRedFloat(laneColor), ColorExtensionsKt.getGreenFloat(laneColor), ColorExtensionsKt.getBlueFloat(laneColor), ColorExtensionsKt.getAlphaFloat(laneColor)));
            index = nextIndex;
        }
        // The group's boundary color and lane color become the builder's defaults, converted to
        // float channels the same way as the per-lane colors.
        LaneGroupBuilder withBoundaryColor = builder.setDefaultBoundaryColor(new Color(ColorExtensionsKt.getRedFloat(boundaryColor), ColorExtensionsKt.getGreenFloat(boundaryColor), ColorExtensionsKt.getBlueFloat(boundaryColor), ColorExtensionsKt.getAlphaFloat(boundaryColor)));
        int defaultLaneColor = laneGroup.getLaneColor();
        LaneGroupBuilder withLaneColor = withBoundaryColor.setDefaultLaneColor(new Color(ColorExtensionsKt.getRedFloat(defaultLaneColor), ColorExtensionsKt.getGreenFloat(defaultLaneColor), ColorExtensionsKt.getBlueFloat(defaultLaneColor), ColorExtensionsKt.getAlphaFloat(defaultLaneColor)));
        // The group width value becomes the default boundary width; its unit is mapped separately
        // below.
        LaneGroupBuilder withBoundaryWidth = withLaneColor.setDefaultBoundaryWidth(laneGroup.getWidth().getValue());
        int widthUnit = laneGroup.getWidth().getUnit();
        // Meters map to kMeters; density pixels and any other unit map to kDps, so an unrecognised
        // unit is read as dps.
        if (widthUnit == WidthUnit.Companion.getMeters()) {
            laneGroupBuilder = withBoundaryWidth.setBoundaryWidthUnit(Unit.kMeters);
        } else if (widthUnit == WidthUnit.Companion.getDensityPixel()) {
            laneGroupBuilder = withBoundaryWidth.setBoundaryWidthUnit(Unit.kDps);
        } else {
            laneGroupBuilder = withBoundaryWidth.setBoundaryWidthUnit(Unit.kDps);
        }
        return laneGroupBuilder;
    }

    /**
     * Converts each GeoPoint to an engine Coordinate as latitude then longitude, keeping their
     * order, adds the boundary, then sets its color, width and divider style under id. The caller
     * must pass the id that matches this boundary's insertion position. Types are tested one by
     * one and the first match returns. A type that matches none of the known values also falls
     * back to a single solid line.
     */
    public static void applyBoundary(LaneBoundary laneBoundary, LaneGroupBuilder builder, long id) {
        boolean isSingleSolidLine;
        boolean isDoubleSolidLine;
        boolean isShortDashedLine;
        boolean isLongDashedLine;
        boolean isDashedBlocks;
        boolean isDoubleDashedLine;
        boolean isSolidLineDashedLine;
        boolean isDashedLineSolidLine;
        boolean isNoMarking;
        Iterable coordinates = laneBoundary.getCoordinates();
        // Pre-sizes the list to the coordinate count, or to 10 when the iterable is not a
        // collection.
        ArrayList<Coordinate> coordinateList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coordinates, 10));
        for (GeoPoint point : (Iterable<GeoPoint>) coordinates) {
            coordinateList.add(new Coordinate(point.getLatitude(), point.getLongitude()));
        }
        builder.addBoundary(new CoordinateVector(coordinateList));
        int color = laneBoundary.getColor();
        // The boundary's own packed color, split into float channels, and its own width are set on
        // its id.
        builder.setBoundaryColor(id, new Color(ColorExtensionsKt.getRedFloat(color), ColorExtensionsKt.getGreenFloat(color), ColorExtensionsKt.getBlueFloat(color), ColorExtensionsKt.getAlphaFloat(color)));
        builder.setBoundaryWidth(id, laneBoundary.getWidth());
        LaneBoundary.Type type = laneBoundary.getType();
        // A missing type is drawn as a single solid line.
        if (type == null) {
            isSingleSolidLine = true;
        } else {
            isSingleSolidLine = laneBoundary.hasType(LaneBoundary.Type.Companion.getSingleSolidLine());
        }
        if (isSingleSolidLine) {
            builder.setLaneDividerStyle(id, LaneGroupBuilder.LaneDividerStyle.kSingleSolidLine);
            return;
        }
        // Past the first check a null type never matches, so each later test reduces to comparing
        // the type value (LaneBoundary.hasType).
        if (type == null) {
            isDoubleSolidLine = false;
        } else {
            isDoubleSolidLine = laneBoundary.hasType(LaneBoundary.Type.Companion.getDoubleSolidLine());
        }
        if (isDoubleSolidLine) {
            builder.setLaneDividerStyle(id, LaneGroupBuilder.LaneDividerStyle.kDoubleSolidLine);
            return;
        }
        if (type == null) {
            isShortDashedLine = false;
        } else {
            isShortDashedLine = laneBoundary.hasType(LaneBoundary.Type.Companion.getShortDashedLine());
        }
        if (isShortDashedLine) {
            builder.setLaneDividerStyle(id, LaneGroupBuilder.LaneDividerStyle.kShortDashedLine);
            return;
        }
        if (type == null) {
            isLongDashedLine = false;
        } else {
            isLongDashedLine = laneBoundary.hasType(LaneBoundary.Type.Companion.getLongDashedLine());
        }
        if (isLongDashedLine) {
            builder.setLaneDividerStyle(id, LaneGroupBuilder.LaneDividerStyle.kLongDashedLine);
            return;
        }
        if (type == null) {
            isDashedBlocks = false;
        } else {
            isDashedBlocks = laneBoundary.hasType(LaneBoundary.Type.Companion.getDashedBlocks());
        }
        if (isDashedBlocks) {
            builder.setLaneDividerStyle(id, LaneGroupBuilder.LaneDividerStyle.kDashedBlocks);
            return;
        }
        if (type == null) {
            isDoubleDashedLine = false;
        } else {
            isDoubleDashedLine = laneBoundary.hasType(LaneBoundary.Type.Companion.getDoubleDashedLine());
        }
        if (isDoubleDashedLine) {
            builder.setLaneDividerStyle(id, LaneGroupBuilder.LaneDividerStyle.kDoubleDashedLine);
            return;
        }
        if (type == null) {
            isSolidLineDashedLine = false;
        } else {
            isSolidLineDashedLine = laneBoundary.hasType(LaneBoundary.Type.Companion.getSolidLineDashedLine());
        }
        if (isSolidLineDashedLine) {
            builder.setLaneDividerStyle(id, LaneGroupBuilder.LaneDividerStyle.kSolidLineDashedLine);
            return;
        }
        if (type == null) {
            isDashedLineSolidLine = false;
        } else {
            isDashedLineSolidLine = laneBoundary.hasType(LaneBoundary.Type.Companion.getDashedLineSolidLine());
        }
        if (isDashedLineSolidLine) {
            builder.setLaneDividerStyle(id, LaneGroupBuilder.LaneDividerStyle.kDashedLineSolidLine);
            return;
        }
        if (type == null) {
            isNoMarking = false;
        } else {
            isNoMarking = laneBoundary.hasType(LaneBoundary.Type.Companion.getNoMarking());
        }
        if (isNoMarking) {
            builder.setLaneDividerStyle(id, LaneGroupBuilder.LaneDividerStyle.kNoMarking);
        } else {
            builder.setLaneDividerStyle(id, LaneGroupBuilder.LaneDividerStyle.kSingleSolidLine);
        }
    }
}
