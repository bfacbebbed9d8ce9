package com.obsatro.sdk.routing.options

import app.units.TurnAngle
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.location.Place

/**
 * Routing itinerary.
 *
 * @param origin The origin of the route.
 * @param destination The destination of the route.
 * @param waypoints The list of waypoints (via points) on the route from origin to the destination.
 */
data class Itinerary(
    val origin: ItineraryPoint,
    val destination: ItineraryPoint,
    val waypoints: List<ItineraryPoint> = listOf(),
) {

    /**
     * Constructs Itinerary with default waypoints and heading.
     *
     * @param origin The coordinates of origin.
     * @param destination The coordinates of destination.
     * @param waypoints The coordinates of waypoints (via points).
     * @param heading The heading for the origin.
     */
    constructor(
        origin: GeoPoint,
        destination: GeoPoint,
        waypoints: List<GeoPoint> = listOf(),
        heading: TurnAngle? = null,
    ) : this(
        ItineraryPoint(Place(origin), heading),
        ItineraryPoint(Place(destination)),
        waypoints.map { ItineraryPoint(Place(it)) },
    )
}
