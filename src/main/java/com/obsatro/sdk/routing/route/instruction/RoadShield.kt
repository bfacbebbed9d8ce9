/*
 * Holds the parts of a road shield as an immutable value. Only the full road number is required;
 * every other field defaults to an empty string or an empty list.
 */
package com.obsatro.sdk.routing.route.instruction

/**
 * Road shield representation.
 *
 * @property fullRoadNumber Full road number including name and optional direction, e.g. "US-1 N".
 * @property shieldContent Shield content, e.g. "Route 99 West".
 * @property affixes Affixed letters of the road number, e.g. "LC" (Business US-1 Alternative).
 * @property stateCode Short code representing a state, eg. "MN".
 * @property countryCode Two-letter country code based on ISO 3166-1, alpha-2; e.g. "US".
 * @property reference Raw string representation of the encoded shield`s properties.
 */
data class RoadShield(
    val fullRoadNumber: String,
    val shieldContent: String = "",
    val affixes: List<String> = listOf(),
    val stateCode: String = "",
    val countryCode: String = "",
    val reference: String = ""
) {
    init {
        // Construction throws IllegalArgumentException when fullRoadNumber is empty, so every
        // instance has a non-empty number; a blank string such as " " still passes.
        require(fullRoadNumber.isNotEmpty())
    }
}
