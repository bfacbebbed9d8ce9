/*
 * A closed set of map events typed as the core Event; every case except SendDestination is a
 * stateless singleton.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.mapui.data.GeoPoint
import com.alvalin.carsdk.mapui.ui.core.Event

internal sealed class MapEvents : Event {
    object ClearSearch : MapEvents()
    object BuildPedestrianRoute : MapEvents()
    /**
     * This is the only event that carries data, a GeoPoint.
     */
    data class SendDestination(val geoPoint: GeoPoint) : MapEvents()
    object SendRoute : MapEvents()
    object CarLocation : MapEvents()
    object SendToHmiFinished : MapEvents()
    object InspectCarLocation : MapEvents()
    object IncreasePrecision : MapEvents()
    object ShareLocation : MapEvents()
}
