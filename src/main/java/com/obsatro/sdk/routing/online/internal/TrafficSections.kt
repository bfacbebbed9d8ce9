/*
 * Maps each RouteSection2 to a TrafficSection, one output per input and in the same order.
 * Geometry, route offset and length come from OnlineSectionFactory.createCommonSection, and the
 * traffic details come from the section itself. (Kotlin, not Java: TrafficSection takes its delay
 * as a Duration, a value class whose constructor Java cannot call.)
 */
@file:JvmName("TrafficSectionsKt")

package com.obsatro.sdk.routing.online.internal

import com.obsatro.sdk.routing.route.RoutePoint
import com.obsatro.sdk.routing.route.section.traffic.TrafficSection
import kotlin.time.Duration.Companion.seconds

fun toTrafficSections(routePoints: List<RoutePoint>, sections: List<RouteSection2>): ArrayList<TrafficSection> =
    sections.mapTo(ArrayList()) { routeSection ->
        val commonSection = OnlineSectionFactory.createCommonSection(routeSection, routePoints)
        // Category, effective speed, delay (whole seconds), magnitude of delay and tec pass through
        // unchanged.
        TrafficSection(
            commonSection.geometry,
            commonSection.routeOffset,
            commonSection.length,
            routeSection.simpleCategory,
            routeSection.effectiveSpeedInKmh,
            routeSection.delay.seconds,
            routeSection.magnitudeOfDelay,
            routeSection.tec,
        )
    }
