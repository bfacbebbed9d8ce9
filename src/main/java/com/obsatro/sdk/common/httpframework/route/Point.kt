/*
 * A serializable coordinate used in leg point lists, encoded under latitude and longitude keys.
 */
package com.obsatro.sdk.common.httpframework.route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Point(
    @SerialName("latitude") val latitude: Double,
    @SerialName("longitude") val longitude: Double,
)
