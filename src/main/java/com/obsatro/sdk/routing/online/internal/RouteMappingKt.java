/*
 * Converts an online routing response model into a navigation Route. Guidance instructions are
 * split across legs by route offset. Each leg and the whole route get a summary with parsed
 * departure and arrival times and a consumption value. Duplicate route points at leg boundaries
 * are removed. Origin, waypoint and destination stops are built with their road sides, and the
 * planning reason is mapped. parseTimestamp handles every time string, and rethrow lets its
 * checked parse errors escape unchanged.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.obsatro.sdk.location.Address;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.location.Place;
import com.obsatro.sdk.routing.online.infrastructure.response.model.information.OptimizedWaypointsJsonModel;
import com.obsatro.sdk.routing.options.ItineraryPoint;
import com.obsatro.sdk.routing.options.RoutePlanningOptions;
import com.obsatro.sdk.routing.route.Consumption;
import com.obsatro.sdk.routing.route.Destination;
import com.obsatro.sdk.routing.route.ForkPoint;
import com.obsatro.sdk.routing.route.Origin;
import com.obsatro.sdk.routing.route.PlanningReason;
import com.obsatro.sdk.routing.route.RoadSide;
import com.obsatro.sdk.routing.route.Route;
import com.obsatro.sdk.routing.route.RouteLeg;
import com.obsatro.sdk.routing.route.RouteModificationHistory;
import com.obsatro.sdk.routing.route.RoutePoint;
import com.obsatro.sdk.routing.route.RouteStop;
import com.obsatro.sdk.routing.route.RouteStopId;
import com.obsatro.sdk.routing.route.RouteTimestamp;
import com.obsatro.sdk.routing.route.Summary;
import com.obsatro.sdk.routing.route.Waypoint;
import com.obsatro.sdk.routing.route.instruction.Instruction;
import com.obsatro.sdk.routing.route.instruction.arrival.ArrivalInstruction;
import com.obsatro.sdk.routing.route.instruction.common.ItineraryPointRelativePosition;
import com.obsatro.sdk.routing.route.instruction.waypoint.WaypointInstruction;
import com.obsatro.sdk.routing.route.section.Sections;
import com.obsatro.sdk.vehicle.ChargingInformation;
import com.obsatro.sdk.vehicle.ConnectorDetails;

import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import app.units.Distance;
import app.units.Energy;
import app.units.FuelAmount;
import app.units.Power;
import app.units.Quantity;

/**
 * Holds only static functions and no fields, so calls share no state.
 */
public final class RouteMappingKt {
    /**
     * Parses a local time with an optional numeric offset into a Calendar in that offset's zone.
     * For a string ending in T10:15:00+01:00, the time part is T10:15:00+01:00 and the offset is
     * +01:00. The zone becomes GMT+01:00, and the Calendar reads hour 10 in that zone. Any
     * failure, including a null or malformed string, is rethrown as the original exception.
     */
    public static final Calendar parseTimestamp(String str) {
        try {
            // The time part starts at 'T'; the zone offset starts at the first sign inside it.
            String timePart = "";
            // Scanning starts only after the 'T' is found, so the hyphens in the date part are
            // never mistaken for a negative offset sign.
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) == 'T') {
                    timePart = str.substring(i);
                    break;
                }
            }
            String str2 = "";
            // A string ending in 'Z' or having no offset leaves str2 empty, so the zone ID is
            // plain GMT.
            for (int i = 0; i < timePart.length(); i++) {
                char charAt = timePart.charAt(i);
                if (charAt == '-' || charAt == '+') {
                    str2 = timePart.substring(i);
                    break;
                }
            }
            // TimeZone.getTimeZone falls back to GMT when it cannot understand the ID, so an
            // unusual offset text does not throw here.
            TimeZone timeZone = TimeZone.getTimeZone("GMT".concat(str2));
            Calendar instance = Calendar.getInstance(timeZone);
            // The pattern stops at seconds, and parse(String) may leave trailing text unread. The
            // offset and any fractional seconds are therefore not parsed; the offset is applied
            // through the zone instead.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            // Without this, the wall-clock fields would be read in the device's default zone and
            // the resulting instant would be shifted.
            simpleDateFormat.setTimeZone(timeZone);
            // Throws ParseException when the text before the offset does not match the pattern,
            // for example when there is no 'T' at all.
            Date parse = simpleDateFormat.parse(str);
            instance.setTime(parse);
            return instance;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this branch
            // ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the Route from the response model and the request options. routeId,
     * creationTimestamp, forkPoints and routeType are passed through unchanged. Each leg's summary
     * must be a WaypointModel, since the summaries are later cast to that type. Instructions, leg
     * points and route points must all use the same route offsets.
     */
    public static final Route toNavigationRoute(RouteModel routeModel, RoutePlanningOptions routePlanningOptions, long routeId, RouteTimestamp creationTimestamp, List<ForkPoint> forkPoints, int routeType, List<OptimizedWaypointsJsonModel> optimizedWaypoints) {
        RouteSectionData guidance = routeModel.getGuidance();
        Collection allInstructions;
        // Without guidance, or when it yields no sections for these options, the instruction
        // source falls back to EmptyList.INSTANCE.
        if (guidance == null || (allInstructions = guidance.getSections(routePlanningOptions)) == null) {
            allInstructions = EmptyList.INSTANCE;
        }
        // A mutable working copy that loses instructions as each leg claims them.
        ArrayList remainingInstructions = or.s_2.D1(allInstructions);
        ArrayList legs = new ArrayList<>();
        // The distance from the route start to the start of the current leg; it grows by each
        // leg's length.
        Quantity legStartOffset = Distance.ZERO;
        for (RouteLegModel routeLegModel : routeModel.getLegs()) {
            ArrayList legInstructions = new ArrayList<>();
            // Instructions at the very start of the route belong to the first leg.
            if (Intrinsics.areEqual(legStartOffset, Distance.ZERO)) {
                ArrayList startInstructions = new ArrayList<>();
                for (Object candidate : remainingInstructions) {
                    if (Intrinsics.areEqual(((Instruction) candidate).getRouteOffset(), Distance.ZERO)) {
                        startInstructions.add(candidate);
                    }
                }
                // Only a leg that starts at offset zero picks up the zero-offset instructions,
                // because the range check below excludes its lower bound.
                legInstructions.addAll(startInstructions);
            }
            ArrayList inLegInstructions = new ArrayList<>();
            for (Object candidate : remainingInstructions) {
                Instruction instruction = (Instruction) candidate;
                Quantity legStart = (Distance) legStartOffset;
                // The range is open at the leg start and closed at its end. For legs of 1000 m and
                // 500 m, the first leg takes offsets 0 and (0, 1000] and the second takes (1000,
                // 1500]. An instruction at exactly 1000 m belongs to the first leg.
                if (legStart.compareTo(instruction.getRouteOffset()) < 0 && instruction.getRouteOffset().compareTo(legStart.plus(routeLegModel.getSummary().getLength())) <= 0) {
                    inLegInstructions.add(candidate);
                }
            }
            legInstructions.addAll(inLegInstructions);
            Distance length = routeLegModel.getSummary().getLength();
            long travelTime = routeLegModel.getSummary().getTravelTime();
            long trafficDelay = routeLegModel.getSummary().getTrafficDelay();
            Distance trafficLength = routeLegModel.getSummary().getTrafficLength();
            String departureTime = routeLegModel.getSummary().getDepartureTime();
            Calendar departure = parseTimestamp(departureTime);
            String arrivalTimeText = routeLegModel.getSummary().getArrivalTimeText();
            Calendar arrival = parseTimestamp(arrivalTimeText);
            // Remaining charge at arrival takes priority and is wrapped as energy. Fuel
            // consumption is used only when there is no charge, and the consumption is null when
            // neither is present.
            Energy energyConsumption = routeLegModel.getSummary().getRemainingChargeAtArrival();
            Consumption consumption;
            if (energyConsumption != null) {
                consumption = new Consumption.Energy(energyConsumption);
            } else {
                FuelAmount fuelConsumption = routeLegModel.getSummary().getFuelConsumption();
                consumption = fuelConsumption != null ? new Consumption.Fuel(fuelConsumption) : null;
            }
            // The leg keeps its own points and the instructions claimed above, in the order they
            // had in the guidance.
            legs.add(new RouteLeg(routeLegModel.getPoints(), legInstructions, new Summary(length, travelTime, trafficDelay, trafficLength, departure, arrival, consumption, null, null, null, 896, null), null, 8, null));
            // Removing claimed instructions keeps later legs' scans shorter and stops any
            // instruction from being assigned twice.
            remainingInstructions.removeAll(legInstructions);
            // The next leg starts where this one ends, so the ranges line up end to end.
            legStartOffset = ((Distance) legStartOffset).plus(routeLegModel.getSummary().getLength());
        }
        List routeLegs = or.s_2.C1(legs);
        List routePoints = routeModel.getRoutePoints();
        // A single leg has no boundaries, so its route points are used as they are.
        if (routeModel.getLegs().size() != 1) {
            // Removes one route point at every boundary between two legs.
            ArrayList mutableRoutePoints = or.s_2.D1(routePoints);
            Iterator iterator = or.s_2.U0(routeModel.getLegs()).iterator();
            int boundaryIndex = 0;
            while (iterator.hasNext()) {
                // size is the index of the next leg's first point in the list already shortened by
                // earlier removals. For legs of 3 and 4 points followed by a third leg, index 3 is
                // removed first and boundaryIndex becomes 2. The next removal is at 4 + 2 = 6,
                // which is the third leg's first point after the earlier shift.
                int size = ((RouteLegModel) iterator.next()).getPoints().size() + boundaryIndex;
                mutableRoutePoints.remove(size);
                boundaryIndex = size - 1;
            }
            routePoints = or.s_2.C1(mutableRoutePoints);
        }
        // Applies the same charge-before-fuel rule as the legs, using the whole-route summary.
        Energy totalEnergyConsumption = routeModel.getSummary().getRemainingChargeAtArrival();
        Consumption totalConsumption;
        if (totalEnergyConsumption != null) {
            totalConsumption = new Consumption.Energy(totalEnergyConsumption);
        } else {
            FuelAmount totalFuelConsumption = routeModel.getSummary().getFuelConsumption();
            totalConsumption = totalFuelConsumption != null ? new Consumption.Fuel(totalFuelConsumption) : null;
        }
        // Unlike the leg summaries, the route summary also carries the reachable offset.
        Summary summary = new Summary(routeModel.getSummary().getLength(), routeModel.getSummary().getTravelTime(), routeModel.getSummary().getTrafficDelay(), routeModel.getSummary().getTrafficLength(), parseTimestamp(routeModel.getSummary().getDepartureTime()), parseTimestamp(routeModel.getSummary().getArrivalTimeText()), totalConsumption, null, null, routeModel.getSummary().getReachableOffset(), 384, null);
        Sections sections = new Sections(routeModel.getLaneSections(), routeModel.getTrafficSections(), routeModel.getVehicleRestrictedSections(), routeModel.getSpeedLimitSections(), routeModel.getCarpoolSections(), routeModel.getCarTrainSections(), routeModel.getCountrySections(), routeModel.getFerrySections(), routeModel.getMotorwaySections(), routeModel.getPedestrianSections(), routeModel.getRoadShieldSections(), routeModel.getTollRoadSections(), routeModel.getTollVignetteSections(), routeModel.getTunnelSections(), routeModel.getUnpavedSections(), routeModel.getUrbanSections());
        RouteModificationHistory routeModificationHistory = new RouteModificationHistory(creationTimestamp, null, 2, null);
        Distance totalLength = routeModel.getSummary().getLength();
        // Element i is the summary of leg i; it is read below as the WaypointModel for the stop
        // that ends that leg.
        ArrayList legSummaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routeModel.getLegs(), 10));
        for (RouteLegModel routeLegModel : routeModel.getLegs()) {
            legSummaries.add(routeLegModel.getSummary());
        }
        Collection waypoints = EmptyList.INSTANCE;
        // Waypoints exist only when there is more than one leg, with one stop at each boundary
        // between legs. Otherwise the list stays EmptyList.INSTANCE.
        if (routeLegs.size() > 1) {
            Iterable intermediateLegs = or.s_2.U0(routeLegs);
            ArrayList waypointList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intermediateLegs, 10));
            waypoints = waypointList;
            int legIndex = 0;
            int pointIndex = 0;
            for (Object legObject : intermediateLegs) {
                RouteLeg routeLeg = (RouteLeg) legObject;
                // pointIndex accumulates across legs so that it always points into the
                // deduplicated routePoints list built above.
                pointIndex += bj.e_2.S(routeLeg.getPoints());
                RoutePoint routePoint = (RoutePoint) routePoints.get(pointIndex);
                // legIndex selects both the summary and the itinerary entry for the stop that ends
                // this leg.
                WaypointModel waypointModel = (WaypointModel) legSummaries.get(legIndex);
                Instruction lastInstruction = (Instruction) or.s_2.j1(routeLeg.getInstructions());
                ItineraryPoint itineraryPoint;
                // The source of the stop is chosen by priority: the charging stop when charging
                // options are set, then the optimized order when it is given, then the itinerary
                // order.
                if (routePlanningOptions.getChargingOptions() != null) {
                    // With charging options the stop is the charging park at the end of the leg.
                    ChargingStopModel chargingStop = waypointModel.getChargingInformationAtEndOfLeg();
                    GeoPoint lastPoint = (GeoPoint) or.s_2.i1(routeLeg.getPoints());
                    String name;
                    if (chargingStop == null || (name = chargingStop.getName()) == null) {
                        name = "";
                    }
                    AddressModel stopAddress;
                    String streetNumber;
                    // Each address part falls back to "" when the charging stop, its address or
                    // that part is missing, so Address never gets a null string here.
                    if (chargingStop == null || (stopAddress = chargingStop.getAddress()) == null || (streetNumber = stopAddress.getStreetNumber()) == null) {
                        streetNumber = "";
                    }
                    String streetName;
                    if (chargingStop == null || (stopAddress = chargingStop.getAddress()) == null || (streetName = stopAddress.getStreetName()) == null) {
                        streetName = "";
                    }
                    String municipality;
                    if (chargingStop == null || (stopAddress = chargingStop.getAddress()) == null || (municipality = stopAddress.getMunicipality()) == null) {
                        municipality = "";
                    }
                    String postalCode;
                    if (chargingStop == null || (stopAddress = chargingStop.getAddress()) == null || (postalCode = stopAddress.getPostalCode()) == null) {
                        postalCode = "";
                    }
                    String countryCode;
                    if (chargingStop == null || (stopAddress = chargingStop.getAddress()) == null || (countryCode = stopAddress.getCountryCode()) == null) {
                        countryCode = "";
                    }
                    Address address = new Address(streetNumber, streetName, null, municipality, null, null, null, postalCode, null, countryCode, null, null, null, null, null, null, null, null, null, 523636, null);
                    // The place is positioned at lastPoint of the leg and named after the charging
                    // stop.
                    Place place = new Place(lastPoint, name, address, null, 8, null);
                    itineraryPoint = new ItineraryPoint(place, null, 2, null);
                } else if (optimizedWaypoints != null) {
                    // The leg index is the optimized position; look up the waypoint as it was provided.
                    OptimizedWaypointsJsonModel match = null;
                    for (OptimizedWaypointsJsonModel candidate : optimizedWaypoints) {
                        if (candidate.getOptimizedIndex() == legIndex) {
                            match = candidate;
                            break;
                        }
                    }
                    // An entry must exist for every leg index, because providedIndex is unboxed to
                    // int on the next line.
                    Integer providedIndex = match != null ? match.getProvidedIndex() : null;
                    int index = providedIndex;
                    itineraryPoint = routePlanningOptions.getItinerary().getWaypoints().get(index);
                } else {
                    // Without optimization, itinerary waypoint i is the stop that ends leg i.
                    itineraryPoint = routePlanningOptions.getItinerary().getWaypoints().get(legIndex);
                }
                // The stop ID comes from the itinerary point's ID, which ties the stop back to the
                // requested point.
                UUID stopId = RouteStopId.constructor_impl(itineraryPoint.getId__ViHM4g());
                Place place = itineraryPoint.getPlace();
                List navigationCoordinates = bj.e_2.h0(routePoint.getCoordinate());
                RoadSide side;
                // The road side is read from the leg's final instruction. Only left and right map
                // to a side; any other position or instruction type gives null.
                if (lastInstruction instanceof WaypointInstruction) {
                    int waypointSide = ((WaypointInstruction) lastInstruction).getWaypointSide_fwUDyMA();
                    ItineraryPointRelativePosition.Companion companion = ItineraryPointRelativePosition.Companion;
                    if (ItineraryPointRelativePosition.equals_impl0(waypointSide, companion.getLeft_fwUDyMA())) {
                        side = RoadSide.LEFT;
                    } else if (ItineraryPointRelativePosition.equals_impl0(waypointSide, companion.getRight_fwUDyMA())) {
                        side = RoadSide.RIGHT;
                    } else {
                        side = null;
                    }
                } else if (lastInstruction instanceof ArrivalInstruction) {
                    int arrivalSide = ((ArrivalInstruction) lastInstruction).getArrivalSide_fwUDyMA();
                    ItineraryPointRelativePosition.Companion companion = ItineraryPointRelativePosition.Companion;
                    if (ItineraryPointRelativePosition.equals_impl0(arrivalSide, companion.getLeft_fwUDyMA())) {
                        side = RoadSide.LEFT;
                    } else if (ItineraryPointRelativePosition.equals_impl0(arrivalSide, companion.getRight_fwUDyMA())) {
                        side = RoadSide.RIGHT;
                    } else {
                        side = null;
                    }
                } else {
                    side = null;
                }
                // The waypoint's offset and coordinate both come from the boundary route point
                // found above.
                Distance routeOffset = routePoint.getRouteOffset();
                Energy totalChargingTime = waypointModel.getTotalChargingTime();
                ChargingStopModel sourceStop = waypointModel.getChargingInformationAtEndOfLeg();
                // A stop with no charging information counts as user defined.
                int sourceType = sourceStop != null ? sourceStop.getSourceType() : RouteStop.SourceType.Companion.getUserDefined_nUxI53Y();
                ChargingStopModel chargingDetails = waypointModel.getChargingInformationAtEndOfLeg();
                ChargingInformation chargingInformation;
                // Charging information is built only when the leg ends at a charging stop, and its
                // fields are copied from that stop.
                if (chargingDetails != null) {
                    Energy targetCharge = chargingDetails.getTargetCharge();
                    long chargingTime = chargingDetails.getChargingTime();
                    UUID chargingParkUuid = chargingDetails.getChargingParkUuid();
                    Power chargingPower = chargingDetails.getChargingPower();
                    ConnectorDetails connectorDetails = chargingDetails.getConnectorDetails();
                    chargingInformation = new ChargingInformation(targetCharge, chargingTime, chargingParkUuid, connectorDetails, chargingPower, null);
                } else {
                    chargingInformation = null;
                }
                waypointList.add(new Waypoint(stopId, place, navigationCoordinates, routeOffset, side, totalChargingTime, sourceType, chargingInformation, null));
                // The counter moves in step with the loop, so the summaries and itinerary entries
                // stay aligned with the legs.
                legIndex++;
            }
        }
        // The origin always sits at route offset zero and takes its coordinate from the points of
        // routeLegs.
        ItineraryPoint origin = routePlanningOptions.getItinerary().getOrigin();
        UUID originId = RouteStopId.constructor_impl(origin.getId__ViHM4g());
        Place place = origin.getPlace();
        List h02 = bj.e_2.h0(or.s_2.Y0(((RouteLeg) or.s_2.Y0(routeLegs)).getPoints()));
        Origin routeOrigin = new Origin(originId, place, h02, Distance.ZERO, null, null, 0, null, 240, null);
        // The final leg summary supplies the destination's charging time.
        WaypointModel lastLegSummary = (WaypointModel) or.s_2.i1(legSummaries);
        ItineraryPoint destination = routePlanningOptions.getItinerary().getDestination();
        UUID destinationId = RouteStopId.constructor_impl(destination.getId__ViHM4g());
        Place place2 = destination.getPlace();
        List h03 = bj.e_2.h0(or.s_2.i1(((RouteLeg) or.s_2.i1(routeLegs)).getPoints()));
        Instruction arrivalInstruction = (Instruction) or.s_2.j1(((RouteLeg) or.s_2.i1(routeLegs)).getInstructions());
        RoadSide destinationSide;
        // The destination uses the same left/right mapping as the waypoints, applied to
        // arrivalInstruction.
        if (arrivalInstruction instanceof WaypointInstruction) {
            int waypointSide = ((WaypointInstruction) arrivalInstruction).getWaypointSide_fwUDyMA();
            ItineraryPointRelativePosition.Companion companion = ItineraryPointRelativePosition.Companion;
            if (ItineraryPointRelativePosition.equals_impl0(waypointSide, companion.getLeft_fwUDyMA())) {
                destinationSide = RoadSide.LEFT;
            } else if (ItineraryPointRelativePosition.equals_impl0(waypointSide, companion.getRight_fwUDyMA())) {
                destinationSide = RoadSide.RIGHT;
            } else {
                destinationSide = null;
            }
        } else if (arrivalInstruction instanceof ArrivalInstruction) {
            int arrivalSide = ((ArrivalInstruction) arrivalInstruction).getArrivalSide_fwUDyMA();
            ItineraryPointRelativePosition.Companion companion = ItineraryPointRelativePosition.Companion;
            if (ItineraryPointRelativePosition.equals_impl0(arrivalSide, companion.getLeft_fwUDyMA())) {
                destinationSide = RoadSide.LEFT;
            } else if (ItineraryPointRelativePosition.equals_impl0(arrivalSide, companion.getRight_fwUDyMA())) {
                destinationSide = RoadSide.RIGHT;
            } else {
                destinationSide = null;
            }
        } else {
            destinationSide = null;
        }
        Energy destinationChargingTime = lastLegSummary.getTotalChargingTime();
        // The destination offset is the total route length. The origin, waypoints and destination
        // are combined into a single stops list.
        List routeStops = or.s_2.p1(new Destination(destinationId, place2, h03, totalLength, destinationSide, destinationChargingTime, 0, null, 192, null), or.s_2.o1(waypoints, bj.e_2.h0(routeOrigin)));
        int planningReason = routeModel.getSummary().getPlanningReason();
        int unboxedReason;
        // A raw value of 0 means the route was requested; any other value is sorted by
        // PlanningReasonMapper.kindOf.
        if (planningReason != 0) {
            int kindOf = PlanningReasonMapper.kindOf(planningReason);
            PlanningReason reason;
            if (kindOf != 0) {
                if (kindOf != 1) {
                    if (kindOf != 2) {
                        // Kinds other than 0, 1 and 2 are rejected, and the message includes the
                        // reason's name.
                        throw new IllegalArgumentException("Unsupported RoutePlanningReason: " + PoiDetailsResponseMapper.reasonName(planningReason) + '.');
                    }
                    reason = PlanningReason.box_impl(PlanningReason.Companion.getOutOfRange_R6MN5uY());
                } else {
                    reason = PlanningReason.box_impl(PlanningReason.Companion.getBetterProposal_R6MN5uY());
                }
            } else {
                reason = PlanningReason.box_impl(PlanningReason.Companion.getBlockage_R6MN5uY());
            }
            if (reason != null) {
                unboxedReason = reason.unbox_impl();
            } else {
                unboxedReason = PlanningReason.Companion.getRequested_R6MN5uY();
            }
        } else {
            unboxedReason = PlanningReason.Companion.getRequested_R6MN5uY();
        }
        // Builds the final Route from the summary, legs, stops, sections, history, deduplicated
        // route points and planning reason.
        return new Route(routeId, summary, routeLegs, routeStops, sections, routeModificationHistory, forkPoints, null, routeType, routePoints, unboxedReason, 128, null);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast is not checked at run time, so the original Throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
