/*
 * Decodes one lane from JSON as a list of directions plus an optional follow direction.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import com.obsatro.sdk.routing.route.section.lane.Direction
import kotlinx.serialization.Serializable

/**
 * A missing follow field decodes to null; directions must be present.
 */
@Serializable
internal data class LaneJsonModel(
    val directions: List<Direction>,
    val follow: Direction? = null,
)
