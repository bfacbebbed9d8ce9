/*
 * Attaches typed section lists to every planned route, and slices route points into a
 * CommonSection value. withSectionAttributes groups each route's raw sections by SectionType. It
 * hands each group, together with the route's full point list, to the matching mapper. It picks
 * one of two lane mappers depending on the guidance options, then copies the route with all
 * sixteen lists. createCommonSection derives geometry, offset and length for one raw section from
 * the points between its start and end indices. CommonSection is an immutable holder whose
 * equality, hash and text form cover exactly its three fields.
 */
package com.obsatro.sdk.routing.online.internal;

import app.units.Distance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.routing.options.RoutePlanningOptions;
import com.obsatro.sdk.routing.options.guidance.GuidanceOptions;
import com.obsatro.sdk.routing.options.guidance.OnlineApiVersion;
import com.obsatro.sdk.routing.route.RoutePoint;
import com.obsatro.sdk.routing.route.section.Section;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class OnlineSectionFactory {
    /**
     * Requires 0 <= start index <= end index + 1 <= routePoints.size(), otherwise subList throws.
     * For example, start 2 and end 4 on ten points take points 2, 3 and 4, so geometry holds three
     * coordinates.
     */
    public static CommonSection createCommonSection(RouteSection2 routeSection, List routePoints) {
        Intrinsics.checkNotNullParameter(routeSection, "<this>");
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        // end index is inclusive
        List subList = routePoints.subList(routeSection.getStartPointIndex(), routeSection.getEndPointIndex() + 1);
        // Geometry keeps point order, with one coordinate per point and both end points included.
        ArrayList geometry = new ArrayList(CollectionsKt.collectionSizeOrDefault(subList, 10));
        Iterator it = subList.iterator();
        while (it.hasNext()) {
            geometry.add(((RoutePoint) it.next()).getCoordinate());
        }
        // Offset and length come only from points inside the slice. The offset is taken from the
        // first point. The length is the last point's offset minus the first point's.
        Distance routeOffset = ((RoutePoint) CollectionsKt.first(subList)).getRouteOffset();
        Distance length = (Distance) ((RoutePoint) CollectionsKt.last(subList)).getRouteOffset().minus(((RoutePoint) CollectionsKt.first(subList)).getRouteOffset());
        return new CommonSection(geometry, routeOffset, length);
    }

    /**
     * Routes are handled in order, and each is copied with new section lists. The result keeps the
     * original route order and is built through FullRoutePlanningResult.withRoutes.
     */
    public static FullRoutePlanningResult withSectionAttributes(FullRoutePlanningResult fullRoutePlanningResult, RoutePlanningOptions routePlanningOptions) {
        Intrinsics.checkNotNullParameter(fullRoutePlanningResult, "routePlanningResult");
        Intrinsics.checkNotNullParameter(routePlanningOptions, "routePlanningOptions");
        Iterable iterable = fullRoutePlanningResult.getRoutes();
        ArrayList routes = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FullRoute fullRoute : (Iterable<FullRoute>) iterable) {
            RouteSectionSource guidance = fullRoute.getGuidance();
            // EmptyList.INSTANCE is passed wherever guidance, its instruction list or a section group is
            // missing, so the mappers below never get a null list.
            List emptyList = EmptyList.INSTANCE;
            List instructions;
            if (guidance == null || (instructions = guidance.getRepresentationIds()) == null) {
                instructions = emptyList;
            }
            Iterable sections = fullRoute.getSections();
            // The LinkedHashMap keeps each group's sections in the order the route lists them.
            // Groups for types not looked up below are built but not passed on.
            LinkedHashMap sectionsByType = new LinkedHashMap();
            for (Object obj : sections) {
                SectionType sectionType = ((RouteSection2) obj).getSectionType();
                Object group = sectionsByType.get(sectionType);
                if (group == null) {
                    group = new ArrayList();
                    sectionsByType.put(sectionType, group);
                }
                ((List) group).add(obj);
            }
            // Every mapper gets the route's complete point list, not a slice, together with only
            // the sections of its own type.
            List<RoutePoint> trafficRoutePoints = fullRoute.getRoutePoints();
            List trafficRouteSections = (List) sectionsByType.get(SectionType.TRAFFIC);
            if (trafficRouteSections == null) {
                trafficRouteSections = emptyList;
            }
            ArrayList trafficSections = TrafficSectionsKt.toTrafficSections(trafficRoutePoints, trafficRouteSections);
            List<RoutePoint> travelModeRoutePoints = fullRoute.getRoutePoints();
            List travelModeRouteSections = (List) sectionsByType.get(SectionType.TRAVEL_MODE);
            if (travelModeRouteSections == null) {
                travelModeRouteSections = emptyList;
            }
            ArrayList vehicleRestrictedSections = VehicleRestrictedSectionsKt.toVehicleRestrictedSections(travelModeRoutePoints, travelModeRouteSections);
            List<RoutePoint> speedLimitRoutePoints = fullRoute.getRoutePoints();
            List speedLimitRouteSections = (List) sectionsByType.get(SectionType.SPEED_LIMIT);
            if (speedLimitRouteSections == null) {
                speedLimitRouteSections = emptyList;
            }
            ArrayList speedLimitSections = SpeedLimitSectionMapperKt.toSpeedLimitSections(speedLimitRoutePoints, speedLimitRouteSections);
            List<RoutePoint> carpoolRoutePoints = fullRoute.getRoutePoints();
            List carpoolRouteSections = (List) sectionsByType.get(SectionType.CARPOOL);
            if (carpoolRouteSections == null) {
                carpoolRouteSections = emptyList;
            }
            ArrayList carpoolSections = CarpoolSectionMapper.toCarpoolSections(carpoolRoutePoints, carpoolRouteSections);
            List<RoutePoint> carTrainRoutePoints = fullRoute.getRoutePoints();
            List carTrainRouteSections = (List) sectionsByType.get(SectionType.CAR_TRAIN);
            if (carTrainRouteSections == null) {
                carTrainRouteSections = emptyList;
            }
            ArrayList carTrainSections = CarTrainSectionMapper.toCarTrainSections(carTrainRoutePoints, carTrainRouteSections);
            List<RoutePoint> countryRoutePoints = fullRoute.getRoutePoints();
            List countryRouteSections = (List) sectionsByType.get(SectionType.COUNTRY);
            if (countryRouteSections == null) {
                countryRouteSections = emptyList;
            }
            ArrayList countrySections = CountrySectionMapper.toCountrySections(countryRoutePoints, countryRouteSections);
            List<RoutePoint> ferryRoutePoints = fullRoute.getRoutePoints();
            List ferryRouteSections = (List) sectionsByType.get(SectionType.FERRY);
            if (ferryRouteSections == null) {
                ferryRouteSections = emptyList;
            }
            ArrayList ferrySections = FerrySectionMapperKt.toFerrySections(ferryRoutePoints, ferryRouteSections);
            List<RoutePoint> motorwayRoutePoints = fullRoute.getRoutePoints();
            List motorwayRouteSections = (List) sectionsByType.get(SectionType.MOTORWAY);
            if (motorwayRouteSections == null) {
                motorwayRouteSections = emptyList;
            }
            ArrayList motorwaySections = MotorwaySectionMapper.toMotorwaySections(motorwayRoutePoints, motorwayRouteSections);
            List<RoutePoint> pedestrianRoutePoints = fullRoute.getRoutePoints();
            List pedestrianRouteSections = (List) sectionsByType.get(SectionType.PEDESTRIAN);
            if (pedestrianRouteSections == null) {
                pedestrianRouteSections = emptyList;
            }
            ArrayList pedestrianSections = PedestrianSectionMapper.toPedestrianSections(pedestrianRoutePoints, pedestrianRouteSections);
            List<RoutePoint> roadShieldRoutePoints = fullRoute.getRoutePoints();
            List roadShieldRouteSections = (List) sectionsByType.get(SectionType.ROAD_SHIELDS);
            if (roadShieldRouteSections == null) {
                roadShieldRouteSections = emptyList;
            }
            ArrayList roadShieldSections = RoadShieldSectionMapperKt.toRoadShieldSections(roadShieldRoutePoints, roadShieldRouteSections);
            List<RoutePoint> tollRoadRoutePoints = fullRoute.getRoutePoints();
            List tollRoadRouteSections = (List) sectionsByType.get(SectionType.TOLL_ROAD);
            if (tollRoadRouteSections == null) {
                tollRoadRouteSections = emptyList;
            }
            ArrayList tollRoadSections = TollRoadSectionMapperKt.toTollRoadSections(tollRoadRoutePoints, tollRoadRouteSections);
            List<RoutePoint> tunnelRoutePoints = fullRoute.getRoutePoints();
            List tunnelRouteSections = (List) sectionsByType.get(SectionType.TUNNEL);
            if (tunnelRouteSections == null) {
                tunnelRouteSections = emptyList;
            }
            ArrayList tunnelSections = TunnelSectionsKt.toTunnelSections(tunnelRoutePoints, tunnelRouteSections);
            List<RoutePoint> urbanRoutePoints = fullRoute.getRoutePoints();
            List urbanRouteSections = (List) sectionsByType.get(SectionType.URBAN);
            if (urbanRouteSections == null) {
                urbanRouteSections = emptyList;
            }
            ArrayList urbanSections = UrbanSectionsKt.toUrbanSections(urbanRoutePoints, urbanRouteSections);
            List<RoutePoint> unpavedRoutePoints = fullRoute.getRoutePoints();
            List unpavedRouteSections = (List) sectionsByType.get(SectionType.UNPAVED);
            if (unpavedRouteSections == null) {
                unpavedRouteSections = emptyList;
            }
            ArrayList unpavedSections = UnpavedSectionsKt.toUnpavedSections(unpavedRoutePoints, unpavedRouteSections);
            List<RoutePoint> tollVignetteRoutePoints = fullRoute.getRoutePoints();
            List tollVignetteRouteSections = (List) sectionsByType.get(SectionType.TOLL_VIGNETTE);
            if (tollVignetteRouteSections == null) {
                tollVignetteRouteSections = emptyList;
            }
            ArrayList tollVignetteSections = TollVignetteSectionMapper.toTollVignetteSections(tollVignetteRoutePoints, tollVignetteRouteSections);
            ArrayList laneSections;
            // Lane sections depend on guidance. With no guidance options, or with guidance version
            // V1, toSpeedLaneSections combines lanes with instructions and speed-limit sections.
            // Any other version uses toLaneSectionsWithLanes on lanes alone.
            if (routePlanningOptions.getGuidanceOptions() == null) {
                List<RoutePoint> laneRoutePoints = fullRoute.getRoutePoints();
                List laneRouteSections = (List) sectionsByType.get(SectionType.LANES);
                if (laneRouteSections == null) {
                    laneRouteSections = emptyList;
                }
                // The SPEED_LIMIT group is read again, so the same sections feed both the
                // speed-limit list and the lane mapper.
                List laneSpeedLimitSections = (List) sectionsByType.get(SectionType.SPEED_LIMIT);
                if (laneSpeedLimitSections == null) {
                    laneSpeedLimitSections = emptyList;
                }
                laneSections = SpeedLaneSectionsKt.toSpeedLaneSections(laneRoutePoints, laneRouteSections, instructions, laneSpeedLimitSections);
            } else {
                GuidanceOptions guidanceOptions = routePlanningOptions.getGuidanceOptions();
                // This branch is reached only when getGuidanceOptions was non-null on the check
                // above.
                Intrinsics.checkNotNull(guidanceOptions);
                if (Intrinsics.areEqual(guidanceOptions.getGuidanceVersion(), OnlineApiVersion.Companion.getV1())) {
                    List<RoutePoint> laneRoutePoints = fullRoute.getRoutePoints();
                    List laneRouteSections = (List) sectionsByType.get(SectionType.LANES);
                    if (laneRouteSections == null) {
                        laneRouteSections = emptyList;
                    }
                    List laneSpeedLimitSections = (List) sectionsByType.get(SectionType.SPEED_LIMIT);
                    if (laneSpeedLimitSections == null) {
                        laneSpeedLimitSections = emptyList;
                    }
                    laneSections = SpeedLaneSectionsKt.toSpeedLaneSections(laneRoutePoints, laneRouteSections, instructions, laneSpeedLimitSections);
                } else {
                    List<RoutePoint> laneRoutePoints = fullRoute.getRoutePoints();
                    List laneRouteSections = (List) sectionsByType.get(SectionType.LANES);
                    // Instructions and speed-limit sections are not used on this path.
                    laneSections = LaneSectionFilterKt.toLaneSectionsWithLanes(laneRoutePoints, laneRouteSections == null ? emptyList : laneRouteSections);
                }
            }
            // Sixteen section lists are passed in the order FullRoute declares them, which differs
            // from the order they were built in; for example, toll vignette comes before tunnel.
            routes.add(fullRoute.copy(fullRoute.getLegs(), fullRoute.getSections(), laneSections, trafficSections, vehicleRestrictedSections, speedLimitSections, carpoolSections, carTrainSections, countrySections, ferrySections, motorwaySections, pedestrianSections, roadShieldSections, tollRoadSections, tollVignetteSections, tunnelSections, urbanSections, unpavedSections, fullRoute.getGuidance(), fullRoute.getProgress(), fullRoute.getSummary(), fullRoute.getTag()));
        }
        return FullRoutePlanningResult.withRoutes(fullRoutePlanningResult, routes);
    }

    /**
     * Immutable holder of one section's coordinates, starting offset and length. The fields are
     * public and final, and each is set once in the constructor.
     */
    public static final class CommonSection implements Section {
        /**
         * Holds the very list passed to the constructor, so later changes to that list show
         * through here.
         */
        public final List<GeoPoint> geometry;
        public final Distance routeOffset;
        public final Distance length;

        public CommonSection(ArrayList geometry, Distance routeOffset, Distance length) {
            Intrinsics.checkNotNullParameter(geometry, "geometry");
            Intrinsics.checkNotNullParameter(routeOffset, "routeOffset");
            Intrinsics.checkNotNullParameter(length, "length");
            this.geometry = geometry;
            this.routeOffset = routeOffset;
            this.length = length;
        }

        /**
         * Equal only to another CommonSection whose geometry, offset and length each pass
         * Intrinsics.areEqual. Since the class is final, no subclass can break the symmetry.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CommonSection)) {
                return false;
            }
            CommonSection other = (CommonSection) o;
            if (!Intrinsics.areEqual(this.geometry, other.geometry)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.routeOffset, other.routeOffset)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.length, other.length)) {
                return false;
            }
            return true;
        }

        @Override
        public final List<GeoPoint> getGeometry() {
            return this.geometry;
        }

        @Override
        public final Distance getLength() {
            return this.length;
        }

        @Override
        public final Distance getRouteOffset() {
            return this.routeOffset;
        }

        @Override
        public final int hashCode() {
            // Combines the three hashes as ((geometry*31 + offset)*31 + length), using the same
            // fields equals checks. For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
            return this.length.hashCode() + ((this.routeOffset.hashCode() + (this.geometry.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            // Produces CommonSection(geometry=..., routeOffset=..., length=...) from each field's
            // own toString.
            StringBuilder builder = StringBuilderFactory.newStringBuilder("CommonSection(geometry=");
            builder.append(this.geometry);
            builder.append(", routeOffset=");
            builder.append(this.routeOffset);
            builder.append(", length=");
            builder.append(this.length);
            builder.append(')');
            return builder.toString();
        }
    }
}
