/*
 * Pairs a place with an optional heading, and every instance, including each copy(), draws a new
 * id.
 */
package com.obsatro.sdk.routing.options

import app.units.TurnAngle
import com.obsatro.sdk.location.Place

data class ItineraryPoint(val place: Place, val heading: TurnAngle? = null) {
    /** Random identifier, not part of equality. */
    val id: ItineraryPointId = ItineraryPointId()
}
