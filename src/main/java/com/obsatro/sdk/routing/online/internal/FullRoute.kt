/*
 * Holds one parsed route: its legs, a general section list, one list per typed section kind,
 * optional guidance and progress data, a summary and a changeable tag. Point geometry is worked
 * out lazily. geoPoints joins the legs' points, and routePoints passes those points with progress
 * to RoutePointsBuilder. Both are cached on first read, so the legs must be complete before either
 * is used.
 */
package com.obsatro.sdk.routing.online.internal

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.RoutePoint
import com.obsatro.sdk.routing.route.section.carpool.CarpoolSection
import com.obsatro.sdk.routing.route.section.cartrain.CarTrainSection
import com.obsatro.sdk.routing.route.section.country.CountrySection
import com.obsatro.sdk.routing.route.section.ferry.FerrySection
import com.obsatro.sdk.routing.route.section.lane.LaneSection
import com.obsatro.sdk.routing.route.section.motorway.MotorwaySection
import com.obsatro.sdk.routing.route.section.pedestrian.PedestrianSection
import com.obsatro.sdk.routing.route.section.roadshield.RoadShieldSection
import com.obsatro.sdk.routing.route.section.speedlimit.SpeedLimitSection
import com.obsatro.sdk.routing.route.section.tollroad.TollRoadSection
import com.obsatro.sdk.routing.route.section.tollvignette.TollVignetteSection
import com.obsatro.sdk.routing.route.section.traffic.TrafficSection
import com.obsatro.sdk.routing.route.section.tunnel.TunnelSection
import com.obsatro.sdk.routing.route.section.unpaved.UnpavedSection
import com.obsatro.sdk.routing.route.section.urban.UrbanSection
import com.obsatro.sdk.routing.route.section.vehiclerestricted.VehicleRestrictedSection

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including tag, the
 * only var. The lazy properties are outside that set, so a copy computes its own.
 */
internal data class FullRoute(
    val legs: List<RouteLeg2>,
    val sections: List<RouteSection2>,
    val laneSections: List<LaneSection>,
    val trafficSections: List<TrafficSection>,
    val vehicleRestrictedSections: List<VehicleRestrictedSection>,
    val speedLimitSections: List<SpeedLimitSection>,
    val carpoolSections: List<CarpoolSection>,
    val carTrainSections: List<CarTrainSection>,
    val countrySections: List<CountrySection>,
    val ferrySections: List<FerrySection>,
    val motorwaySections: List<MotorwaySection>,
    val pedestrianSections: List<PedestrianSection>,
    val roadShieldSections: List<RoadShieldSection>,
    val tollRoadSections: List<TollRoadSection>,
    val tollVignetteSections: List<TollVignetteSection>,
    val tunnelSections: List<TunnelSection>,
    val urbanSections: List<UrbanSection>,
    val unpavedSections: List<UnpavedSection>,
    val guidance: RouteSectionSource?,
    val progress: List<Progress>?,
    val summary: Summary2,
    var tag: String?
) {

    // All typed section lists start out empty.
    constructor(
        legs: ArrayList<RouteLeg2>,
        sections: List<RouteSection2>,
        guidance: RouteSectionSource?,
        progress: ArrayList<Progress>?,
        summary: Summary2,
        tag: String?
    ) : this(
        legs = legs,
        sections = sections,
        laneSections = emptyList(),
        trafficSections = emptyList(),
        vehicleRestrictedSections = emptyList(),
        speedLimitSections = emptyList(),
        carpoolSections = emptyList(),
        carTrainSections = emptyList(),
        countrySections = emptyList(),
        ferrySections = emptyList(),
        motorwaySections = emptyList(),
        pedestrianSections = emptyList(),
        roadShieldSections = emptyList(),
        tollRoadSections = emptyList(),
        tollVignetteSections = emptyList(),
        tunnelSections = emptyList(),
        urbanSections = emptyList(),
        unpavedSections = emptyList(),
        guidance = guidance,
        progress = progress,
        summary = summary,
        tag = tag
    )

    /**
     * Built once on first read, since Kotlin's lazy is synchronized by default, and then cached.
     * Later changes to the list of legs passed in are not picked up.
     */
    val geoPoints: List<GeoPoint> by lazy {
        ArrayList<GeoPoint>().apply {
            // Points are added in leg order and none are removed. For example, legs of 3 and 2
            // points give 5 points, repeated coordinates included.
            legs.forEach { this.addAll(it.points) }
        }
    }

    /**
     * Reading this forces geoPoints first. Progress may be null and is passed on unchanged.
     */
    val routePoints: List<RoutePoint> by lazy {
        RoutePointsBuilder.buildRoutePoints(geoPoints, progress)
    }
}
