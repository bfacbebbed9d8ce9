/*
 * Decodes a distance object whose valueInMeters is required and may be fractional.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DistanceJsonModel(@SerialName("valueInMeters") val valueInMeters: Double)
