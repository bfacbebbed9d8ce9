/*
 * Builds one LaneSection per RouteSection2, with geometry that starts earlier than the section
 * itself. For each section it finds the speed-limit section covering the section's start and picks
 * one of three fixed offsets from that limit. It then walks backwards along the route points from
 * the section end until it meets an instruction point, covers the offset or reaches the first
 * point. The resulting start point, length and index define the lane section's geometry, route
 * offset and length, and lanes and separators are copied from the section.
 */
package com.obsatro.sdk.routing.online.internal;

import app.units.Distance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.routing.route.RoutePoint;
import com.obsatro.sdk.routing.route.section.lane.Lane;
import com.obsatro.sdk.routing.route.section.lane.LaneSection;
import com.obsatro.sdk.routing.route.section.lane.LaneSeparator;

import java.util.ArrayList;
import java.util.List;

public final class SpeedLaneSectionsKt {
    /**
     * Created once in the static initializer and shared by every call to toSpeedLaneSections.
     */
    public static final Distance lowOffset;
    public static final Distance midOffset;
    public static final Distance highOffset;

    static {
        Distance zero = Distance.ZERO;
        lowOffset = Distance.meters(250.0d);
        midOffset = Distance.meters(400.0d);
        highOffset = Distance.meters(700.0d);
    }

    /**
     * instructionsPointIndices lists the route point indices where the backward walk must stop,
     * and speedLimitSections supplies the limits used to choose the offset. Each section is
     * handled on its own, and the output order matches the input order.
     */
    public static ArrayList<LaneSection> toSpeedLaneSections(List<RoutePoint> routePoints, List<RouteSection2> sections, List<Integer> instructionsPointIndices, List<RouteSection2> speedLimitSections) {
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(instructionsPointIndices, "instructionsPointIndices");
        Intrinsics.checkNotNullParameter(speedLimitSections, "speedLimitSections");
        ArrayList<LaneSection> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (RouteSection2 routeSection : sections) {
            ArrayList<GeoPoint> coordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routePoints, 10));
            for (RoutePoint routePoint : routePoints) {
                coordinates.add(routePoint.getCoordinate());
            }
            // The route offset of the section's end point is the anchor from which the lane
            // section's own offset is later derived.
            Distance routeOffset = routePoints.get(routeSection.getEndPointIndex()).getRouteOffset();
            RouteSection2 speedLimitSection = null;
            for (RouteSection2 candidate : speedLimitSections) {
                // The first speed-limit section whose index range contains this section's start
                // index, with both bounds inclusive, is used. If none matches, lowOffset applies.
                if (candidate.startPointIndex <= routeSection.startPointIndex && routeSection.startPointIndex <= candidate.endPointIndex) {
                    speedLimitSection = candidate;
                    break;
                }
            }
            // The section is extended backwards by a distance that grows with the speed limit.
            Distance offset;
            if (speedLimitSection != null) {
                int maxSpeedLimitInKmh = speedLimitSection.getMaxSpeedLimitInKmh();
                // Example: a limit of 80 km/h fails the first test and passes the second, so
                // midOffset applies; a limit of 100 km/h or more gives highOffset.
                if (maxSpeedLimitInKmh < 50) {
                    offset = lowOffset;
                } else if (50 <= maxSpeedLimitInKmh && maxSpeedLimitInKmh < 100) {
                    offset = midOffset;
                } else {
                    offset = highOffset;
                }
                if (offset == null) {
                    offset = lowOffset;
                }
            } else {
                offset = lowOffset;
            }
            // The walk needs the section's end index to be at least 1, since the first step reads
            // the point before it.
            int endPointIndex = routeSection.getEndPointIndex();
            Distance walked = Distance.ZERO;
            LaneSectionRoutePoint start;
            // Walk back from the section end until an instruction point, the offset or the first point is reached.
            while (true) {
                GeoPoint point = coordinates.get(endPointIndex);
                int previousIndex = endPointIndex - 1;
                GeoPoint previousPoint = coordinates.get(previousIndex);
                // walked collects the distance of every segment stepped over so far in this
                // section.
                walked = walked.plus(point.distanceTo(previousPoint));
                // The instruction check runs before the offset check, so an instruction point wins
                // even when the same step also covers the offset. The start then sits exactly on
                // that point, with the full walked length.
                if (instructionsPointIndices.contains(previousIndex)) {
                    start = new LaneSectionRoutePoint(previousPoint, walked, previousIndex);
                    break;
                }
                // Once walked reaches the offset, the start is placed between previousPoint and
                // point using walked and offset. The length is fixed to offset, and the index
                // stays at endPointIndex, so previousPoint is left out of the geometry.
                if (walked.compareTo(offset) >= 0) {
                    GeoPoint intermediatePoint = previousPoint.intermediatePointTo(point, walked.minus(offset));
                    start = new LaneSectionRoutePoint(intermediatePoint, offset, endPointIndex);
                    break;
                }
                // Reaching the first route point ends the walk there, with a length of whatever
                // was covered, which is less than the offset.
                if (previousIndex == 0) {
                    GeoPoint firstPoint = coordinates.get(previousIndex);
                    start = new LaneSectionRoutePoint(firstPoint, walked, previousIndex);
                    break;
                }
                // Example: with the end at index 10, an instruction at index 8 and the offset not
                // yet covered, the walk steps from 10 to 9 and then stops at 8, giving geometry
                // from points 8 through 10.
                endPointIndex = previousIndex;
            }
            GeoPoint startPoint = start.getCoordinate();
            Distance length = start.getDistanceFromStart();
            int startIndex = start.getCoordinatePosition();
            List startPoints = CollectionsKt.listOf(startPoint);
            // The geometry is the computed start point followed by the route points after it
            // through the section end, inclusive; a start on a route point is not repeated.
            List geometry = CollectionsKt.plus(startPoints, coordinates.subList(coordinates.get(startIndex) == startPoint ? startIndex + 1 : startIndex, routeSection.getEndPointIndex() + 1));
            // The lane section's route offset is derived from the end point's route offset and the
            // backward length.
            Distance sectionOffset = routeOffset.minus(length);
            List<Lane> lanes = routeSection.getLanes();
            List<LaneSeparator> laneSeparators = routeSection.getLaneSeparators();
            arrayList.add(new LaneSection(geometry, sectionOffset, length, lanes, laneSeparators));
        }
        return arrayList;
    }
}
