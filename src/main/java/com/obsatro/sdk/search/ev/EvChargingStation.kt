package com.obsatro.sdk.search.ev

import com.obsatro.sdk.search.model.ev.AccessibilityType
import com.obsatro.sdk.search.model.ev.ChargingPoint

/**
 * Represents an electric vehicle charging station.
 *
 * @param id Unique identifier for the charging station.
 * @param accessibility Accessibility of the charging station.
 * @param chargingPoints Set of charging points of this station.
 */
data class EvChargingStation(
    val id: String,
    val accessibility: AccessibilityType? = null,
    val chargingPoints: Set<ChargingPoint> = setOf()
)
