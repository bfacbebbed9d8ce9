package com.obsatro.sdk.routing.route

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.mapreferences.MapReferences
import com.obsatro.sdk.routing.route.instruction.Instruction

/**
 * Route leg - single part of the route.
 */
data class RouteLeg(
    val points: List<GeoPoint>,
    val instructions: List<Instruction>,
    val summary: Summary,
    val mapReferences: MapReferences? = null,
)
