/*
 * Holds one decoded route: legs and summary are required, while sections, guidance, progress and
 * tag decode to null when absent. T, bounded by RouteInternalMarker, sets the guidance payload's
 * type, and tag is the only field that can be reassigned after decoding.
 */
package com.obsatro.sdk.routing.online.internal

import com.obsatro.sdk.routing.online.infrastructure.response.model.description.SummaryJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.information.ProgressJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.information.RouteLegJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.information.SectionJsonModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not the class name, identifies this type to the serializer.
 */
@Serializable
@SerialName("com.obsatro.sdk.routing.online.infrastructure.response.model.information.FullRouteJsonModel")
internal data class FullRouteJsonModel<T : RouteInternalMarker>(
    val legs: List<RouteLegJsonModel>,
    val sections: List<SectionJsonModel>? = null,
    val guidance: T? = null,
    val progress: List<ProgressJsonModel>? = null,
    val summary: SummaryJsonModel,
    var tag: String? = null,
)
