package com.obsatro.sdk.routing.route.section.country

import app.units.Distance
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.section.Section

/**
 * Section of the route related to a country.
 *
 * @param geometry Geometry for the section.
 * @param routeOffset Offset from the starting point of the route to the starting point of
 * the section. Starting point of the route is at 0.
 * @param length The length of the road geometry on this section.
 * @param countryCode Country code.
 */
public data class CountrySection(
    override val geometry: List<GeoPoint>,
    override val routeOffset: Distance,
    override val length: Distance,
    val countryCode: String,
) : Section
