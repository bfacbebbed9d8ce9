/*
 * The magnitude of a traffic incident as read from the traffic JSON: a number that
 * MagnitudeSerializer turns into the constant at that position.
 */
package com.obsatro.sdk.map.display.internal

import kotlinx.serialization.Serializable

/**
 * Magnitude of a traffic incident in the JSON model, in the order of the public Magnitude values.
 */
@Serializable(with = MagnitudeSerializer::class)
internal enum class MagnitudeJsonModel {
    MINOR,
    MODERATE,
    MAJOR,
    UNDEFINED,
}
