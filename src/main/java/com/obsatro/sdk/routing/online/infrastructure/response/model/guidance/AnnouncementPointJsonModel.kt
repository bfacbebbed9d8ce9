/*
 * Decodes one announcement point from JSON: a geo point, two integer fields and an optional
 * maneuver.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import com.obsatro.sdk.routing.online.internal.AnnouncementManeuver
import kotlinx.serialization.Serializable

/**
 * Only maneuver has a default, so a missing maneuver gives null while other missing fields fail
 * decoding.
 */
@Serializable
internal data class AnnouncementPointJsonModel(
    val point: GeoPointJsonModel,
    val maneuver: AnnouncementManeuver? = null,
    val distanceInMeters: Int,
    val pointIndex: Int,
)
