/*
 * A serializable enum whose constants are written as "start_poi" and "standalone_poi", under a
 * fixed serial name for the type.
 */
package com.obsatro.sdk.map.display.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obsatro.sdk.map.display.traffic.infrastructure.model.PoiTypeJsonModel")
internal enum class PoiTypeJsonModel {

    @SerialName("start_poi") START_POI,

    @SerialName("standalone_poi") STANDALONE_POI
}
