package com.obsatro.sdk.routing

import com.obsatro.sdk.routing.route.instruction.Instruction
import com.obsatro.sdk.routing.route.section.lane.LaneSection
import app.units.Distance

/**
 * Holds navigation guidance data for the route increment, including new guidance instructions and lane guidance sections.
 *
 * @property incrementEndOffset Offset of the end of the route increment.
 * @property instructions List of new guidance [Instruction]s added with the route increment.
 * @property laneGuidanceData List of [LaneSection]s of the route increment.
 *
 * @see Instruction
 * @see LaneSection
 */
data class RouteIncrementResult(
    val incrementEndOffset: Distance,
    val instructions: List<Instruction>,
    val laneGuidanceData: List<LaneSection>,
)
