/*
 * All sections of a planned route, one list a kind of section. The online planner fills them from
 * the response's sections (RouteMappingKt.toNavigationRoute); a kind the request did not ask for
 * stays an empty list.
 */
package com.obsatro.sdk.routing.route.section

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
 * The sections of a route, grouped by kind.
 */
public data class Sections(
    val laneSections: List<LaneSection> = emptyList(),
    val trafficSections: List<TrafficSection> = emptyList(),
    val vehicleRestrictedSections: List<VehicleRestrictedSection> = emptyList(),
    val speedLimitSections: List<SpeedLimitSection> = emptyList(),
    val carpoolSections: List<CarpoolSection> = emptyList(),
    val carTrainSections: List<CarTrainSection> = emptyList(),
    val countrySections: List<CountrySection> = emptyList(),
    val ferrySections: List<FerrySection> = emptyList(),
    val motorwaySections: List<MotorwaySection> = emptyList(),
    val pedestrianSections: List<PedestrianSection> = emptyList(),
    val roadShieldSections: List<RoadShieldSection> = emptyList(),
    val tollRoadSections: List<TollRoadSection> = emptyList(),
    val tollVignetteSections: List<TollVignetteSection> = emptyList(),
    val tunnelSections: List<TunnelSection> = emptyList(),
    val unpavedSections: List<UnpavedSection> = emptyList(),
    val urbanSections: List<UrbanSection> = emptyList(),
)
