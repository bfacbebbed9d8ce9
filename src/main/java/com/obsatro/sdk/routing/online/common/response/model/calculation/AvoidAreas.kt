/*
 * Holds the list of avoid-area rectangles, deserialized by kotlinx.serialization from the JSON key
 * "rectangles", which is required because the list has no default.
 */
package com.obsatro.sdk.routing.online.common.response.model.calculation

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.routing.online.common.response.model.Rectangle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@InternalTomTomSdkApi
internal data class AvoidAreas(
    @SerialName("rectangles")
    val rectangles: List<Rectangle>
)
