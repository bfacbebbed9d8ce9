/*
 * Places announcement trigger points ahead of each guidance instruction along a route's geometry.
 * attachTriggerPoints goes through every route whose guidance is RouteGuidanceV1 and checks
 * whether each instruction's point lies in a MOTORWAY section. It then calls findTriggerPoint
 * three times, with a short, a medium and a long distance. findTriggerPoint walks the polyline
 * backwards from the instruction's point and stops at the requested distance, at an earlier
 * instruction's point or at the origin; it may then pull the result back to the preceding
 * instruction if that lies within a blend distance. The results replace each announcement's
 * coordinate and distance, and any announcement whose distance would not grow strictly is dropped.
 */
package com.obsatro.sdk.routing.online.internal

import app.units.Distance
import com.obsatro.sdk.location.GeoPoint
import kotlin.math.roundToInt

internal object RouteTriggers {

    private val longTriggerDistance = Distance.meters(2000.0)
    private val mediumTriggerDistance = Distance.meters(700.0)
    private val shortTriggerDistance = Distance.meters(100.0)

    /**
     * Each blend lies 30% of the way from a distance to the next longer one: 700 + (2000 − 700) ×
     * 0.3 = 1090 m here, and 100 + 600 × 0.3 = 280 m for the short blend.
     */
    private val mediumTriggerBlend = mediumTriggerDistance + (longTriggerDistance - mediumTriggerDistance) * 0.3
    private val shortTriggerBlend = shortTriggerDistance + (mediumTriggerDistance - shortTriggerDistance) * 0.3

    private val motorwayLongTriggerDistance = Distance.meters(1000.0)
    private val motorwayMediumTriggerDistance = Distance.meters(400.0)
    private val motorwayShortTriggerDistance = Distance.meters(50.0)

    /**
     * The motorway set uses the same 30% rule: 400 + 600 × 0.3 = 580 m and 50 + 350 × 0.3 = 155 m.
     */
    private val motorwayMediumTriggerBlend = motorwayMediumTriggerDistance + (motorwayLongTriggerDistance - motorwayMediumTriggerDistance) * 0.3
    private val motorwayShortTriggerBlend = motorwayShortTriggerDistance + (motorwayMediumTriggerDistance - motorwayShortTriggerDistance) * 0.3

    /**
     * segmentLength holds either the requested trigger distance or, when the trigger snaps to an
     * instruction point, the route-offset span from that instruction to the next one.
     */
    private data class TriggerPoint(val coordinate: GeoPoint, val segmentLength: Distance)

    private data class RouteData(val instructions: List<RouteInstruction>, val geometry: List<GeoPoint>)

    /**
     * Finds the appropriate trigger point for given instruction. The trigger point will be between the point at which
     * instruction is scheduled to be sent and the given distance before.
     */
    private fun findTriggerPoint(
        routeData: RouteData,
        distance: Distance,
        index: Int,
        blend: Distance = Distance.ZERO,
    ): TriggerPoint {
        /**
         * index must be at least 1, because every step reads geoPoints[indexNr - 1]; the caller
         * skips instructions at point 0.
         */
        var totalDistance = Distance.ZERO
        var indexNr = index

        val triggerPoint: TriggerPoint
        while (true) {
            val ins = routeData.instructions
            val geoPoints = routeData.geometry
            val distanceToPrevPoint = geoPoints[indexNr].distanceTo(geoPoints[indexNr - 1])
            totalDistance += distanceToPrevPoint
            // Reaching an earlier instruction's point ends the walk, so a trigger never lies
            // behind a preceding maneuver.
            if (ins.any { it.pointIndex == indexNr - 1 }) {
                if (totalDistance > distance) {
                    // The overshoot totalDistance − distance is measured from the earlier vertex.
                    // Example: with distance 100 and segments of 60 m then 70 m, the total is 130
                    // and the overshoot is 30, so the point sits 30 m past the earlier vertex.
                    val point = geoPoints[indexNr - 1].intermediatePointTo(
                        geoPoints[indexNr],
                        totalDistance - distance,
                    )
                    triggerPoint = TriggerPoint(point, distance)
                    break
                } else {
                    val triggerPmPointIndex = indexNr - 1
                    val current = ins.first { it.pointIndex == triggerPmPointIndex }
                    val startTime = current.routeOffset
                    // stopTime comes from the first instruction in list order with a larger
                    // pointIndex; the instruction being processed always qualifies, so first does
                    // not throw.
                    val stopTime = ins.first { it.pointIndex > triggerPmPointIndex }.routeOffset

                    // This early return means a trigger snapped to an instruction point skips the
                    // blend phase.
                    return TriggerPoint(coordinate = geoPoints[indexNr - 1], segmentLength = stopTime - startTime)
                }
            }
            // This runs after the instruction test, so an instruction at point 0 is handled above;
            // otherwise the origin is used, with the second instruction's route offset as
            // segmentLength.
            if (indexNr - 1 == 0) {
                // Reached the origin point
                return TriggerPoint(
                    coordinate = geoPoints[indexNr - 1],
                    segmentLength = routeData.instructions[1].routeOffset,
                )
            } else if (totalDistance > distance) {
                val point = geoPoints[indexNr - 1].intermediatePointTo(
                    geoPoints[indexNr],
                    totalDistance - distance,
                )
                triggerPoint = TriggerPoint(point, distance)
                break
            }
            indexNr--
        }

        // Move the trigger to the preceding instruction point if it lies within the blend distance.
        var blendPoint = triggerPoint

        /**
         * The blend phase keeps walking back from the segment that held the trigger; that
         * segment's length is taken off here because the loop adds it again.
         */
        totalDistance -= routeData.geometry[indexNr].distanceTo(routeData.geometry[indexNr - 1])

        do {
            val ins = routeData.instructions
            val geoPoints = routeData.geometry
            val distanceToPrevPoint = geoPoints[indexNr].distanceTo(geoPoints[indexNr - 1])
            totalDistance += distanceToPrevPoint
            if (ins.any { it.pointIndex == indexNr - 1 }) {
                // With the default blend of zero this never holds, because totalDistance is
                // already positive, so the loop runs once and the long trigger is never moved.
                if (totalDistance <= blend) {
                    val current = ins.first { it.pointIndex == indexNr - 1 }
                    val startTime = current.routeOffset
                    val stopTime = ins.first { it.pointIndex > indexNr - 1 }.routeOffset

                    blendPoint = TriggerPoint(coordinate = geoPoints[indexNr - 1], segmentLength = stopTime - startTime)
                }
                // The walk stops at the first instruction point it meets, whether or not that
                // point was within the blend.
                break
            }
            indexNr--
        } while (totalDistance <= blend)

        return blendPoint
    }

    fun attachTriggerPoints(result: FullRoutePlanningResult): FullRoutePlanningResult = result
        .routes
        .map { leg ->
            when (val guidance = leg.guidance) {
                is RouteGuidanceV1 -> {
                    val routeData = RouteData(guidance.instructions, leg.geoPoints)
                    val motorwaySections = leg.sections.filter { section -> section.sectionType == SectionType.MOTORWAY }
                    // An instruction at pointIndex 0 has no earlier geometry to walk, so it keeps
                    // its announcements unchanged.
                    val instructions = routeData.instructions.map { instruction ->
                        if (instruction.pointIndex == 0) return@map instruction
                        // Section membership is inclusive at both ends.
                        val isOnMotorway = motorwaySections.any {
                            it.startPointIndex <= instruction.pointIndex && instruction.pointIndex <= it.endPointIndex
                        }
                        val shortTriggerPoint = findTriggerPoint(
                            routeData = routeData,
                            distance = if (isOnMotorway) shortTriggerDistance else motorwayShortTriggerDistance,
                            index = instruction.pointIndex,
                            blend = if (isOnMotorway) shortTriggerBlend else motorwayShortTriggerBlend,
                        )

                        val mediumTriggerPoint = findTriggerPoint(
                            routeData = routeData,
                            distance = if (isOnMotorway) mediumTriggerDistance else motorwayMediumTriggerDistance,
                            index = instruction.pointIndex,
                            blend = if (isOnMotorway) mediumTriggerBlend else motorwayMediumTriggerBlend,
                        )

                        val longTriggerPoint = findTriggerPoint(
                            routeData = routeData,
                            distance = if (isOnMotorway) longTriggerDistance else motorwayLongTriggerDistance,
                            index = instruction.pointIndex,
                        )

                        // The confirmation distance is rounded to whole meters before it is
                        // stored.
                        val confirmationAnnouncement = instruction.confirmationAnnouncement?.let {
                            AnnouncementPoint.copyWithPointAndDistance(
                                it,
                                shortTriggerPoint.coordinate,
                                Distance.meters(shortTriggerPoint.segmentLength.inMeters.roundToInt()),
                            )
                        }
                        // The main announcement is kept only if a confirmation exists and the
                        // medium trigger is strictly farther than the short one; if both snapped
                        // to the same instruction point, their segment lengths are equal and main
                        // is dropped.
                        val mainAnnouncement = if (confirmationAnnouncement == null || shortTriggerPoint.segmentLength >= mediumTriggerPoint.segmentLength) {
                            null
                        } else {
                            instruction.mainAnnouncement?.let {
                                AnnouncementPoint.copyWithPointAndDistance(
                                    it,
                                    mediumTriggerPoint.coordinate,
                                    Distance.meters(mediumTriggerPoint.segmentLength.inMeters),
                                )
                            }
                        }
                        // The early warning follows the same rule one level up, so the
                        // announcements that are kept always have strictly increasing distances.
                        val earlyWarningAnnouncement = if (mainAnnouncement == null || mediumTriggerPoint.segmentLength >= longTriggerPoint.segmentLength) {
                            null
                        } else {
                            instruction.earlyWarningAnnouncement?.let {
                                AnnouncementPoint.copyWithPointAndDistance(
                                    it,
                                    longTriggerPoint.coordinate,
                                    Distance.meters(longTriggerPoint.segmentLength.inMeters),
                                )
                            }
                        }

                        RouteInstruction.copyWithAnnouncements(
                            instruction,
                            earlyWarningAnnouncement,
                            mainAnnouncement,
                            confirmationAnnouncement,
                        )
                    }
                    // Routes whose guidance is not RouteGuidanceV1 map to null in the when and
                    // fall back to the unchanged leg through the elvis operator.
                    leg.copy(guidance = RouteGuidanceV1.withInstructions(guidance, ArrayList(instructions)))
                }
                else -> null
            } ?: leg
        }
        .let { FullRoutePlanningResult.withRoutes(result, ArrayList(it)) }
}
