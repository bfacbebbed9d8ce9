package com.obsatro.sdk.routing.route.instruction

import app.units.Distance
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.location.GeoPoint

/**
 * Represents a voice announcement that should be played to the user when approaching an instruction point.
 *
 * @property id The unique identifier of the announcement.
 * @property point The coordinate where the voice announcement should be played.
 * @property distance The distance from the instruction point at which the voice announcement should be played.
 * @property type The type of the voice announcement.
 * @property verbalMessage The textual message of the voice announcement.
 * @property verbalMessagePhonetics The phonetics of the voice announcement, if available.
 */
data class Announcement(
    val id: UniqueId = UniqueId(),
    val point: GeoPoint,
    val distance: Distance,
    val type: String,
    val verbalMessage: String = "",
    val verbalMessagePhonetics: Phonetics? = null,
)
