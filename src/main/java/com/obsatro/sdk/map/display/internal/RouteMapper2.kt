/*
 * Converts a NavigationRoute and its instructions into engine route builders. Building the
 * geometry splits the route's geometry into typed segments: sections are sorted, and the
 * stretches before, between and after them become regular segments, each sliced together with the
 * matching distance values. Two builder variants share that geometry, color, width-by-zoom and
 * progress setup, and differ in whether instructions are attached and shown. toRouteBuilder
 * instead sets departure, destination and markers over a geometry with no segments.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.route.Instruction
import com.obsatro.sdk.maps.display.engine.RouteBuilder
import com.obsatro.sdk.maps.display.engine.RouteGeometry
import com.obsatro.sdk.maps.display.engine.RouteGeometryBuilder
import com.obsatro.sdk.maps.display.engine.RouteInstruction
import com.obsatro.sdk.maps.display.engine.RouteInstructionVector
import com.obsatro.sdk.maps.display.engine.RouteSegmentBuilder
import app.units.Distance

internal fun toRouteBuilder(route: NavigationRoute): RouteBuilder {
    // The geometry comes from a builder with no segments added, so this builder carries only
    // visibility, endpoints and markers.
    val routeGeometryBuilder = RouteGeometryBuilder()
    val routeBuilder = RouteBuilder()
        .setRouteGeometry(routeGeometryBuilder.build())
        .setVisible(route.isVisible)
        .setDeparture(GeoConversionsKt.toCoordinate(route.departure))
        .setDepartureMarkerVisible(route.isDepartureMarkerVisible)
        .setDestination(GeoConversionsKt.toCoordinate(route.destination))
        .setDestinationMarkerVisible(route.isDestinationMarkerVisible)

    // Each marker image is set only when present; a null marker skips its setter entirely.
    route.departureMarker?.let {
        routeBuilder.setDepartureMarker(it.uri.toString())
    }
    route.destinationMarker?.let {
        routeBuilder.setDestinationMarker(it.uri.toString())
    }
    return routeBuilder
}

private fun RouteGeometryBuilder.addSegments(
    segmentType: RoadType3,
    geoPoints: List<GeoPoint>,
    distances: List<Distance>,
) {
    // One call yields exactly one engine segment, and every coordinate goes into it with the
    // distance at the same index. So distances must hold at least as many entries as geoPoints, or
    // indexing throws. With empty geoPoints the segment is added with no geometry and no type.
    val builder = addSegment()
    geoPoints.forEachIndexed { index, geoPoint ->
        builder.setSegmentType(
            when (segmentType) {
                RoadType3.REGULAR -> RouteSegmentBuilder.SegmentType.kRegular
                RoadType3.TUNNEL -> RouteSegmentBuilder.SegmentType.kTunnel
                RoadType3.NON_DRIVABLE -> RouteSegmentBuilder.SegmentType.kNonDrivable
            },
        )
        builder.addCoordinate(
            GeoConversionsKt.toCoordinate(geoPoint),
            distances[index].inMeters,
        )
    }
}

/**
 * Each instruction carries its offset along the route and its length in meters, plus whether it
 * merges with the next one.
 */
internal fun toRouteInstructionVector(instructions: List<Instruction>): RouteInstructionVector =
    RouteInstructionVector(
        instructions.map {
            RouteInstruction().apply {
                setDistanceAlongRouteMeters(it.routeOffset.inMeters)
                setLengthAlongRouteMeters(it.length.inMeters)
                setCombineWithNext(it.combineWithNext)
            }
        },
    )

internal fun toRouteBuilderWithoutInstructions(route: NavigationRoute): RouteBuilder =
    RouteBuilder()
        .setRouteGeometry(route.buildRouteGeometry())
        .setOutlineWidth(route.outlineWidth)
        .setColor(ArgbColorConverter.toColor(route.color))
        .setVisible(route.isVisible)
        .setProgress(route.progress.inMeters)
        .setInstructionsVisible(false)
        .apply {
            // Widths are added in list order, one call per zoom entry.
            route.widths.forEach {
                addWidth(it.zoom, it.width)
            }
        }

private fun NavigationRoute.buildRouteGeometry(): RouteGeometry {
    val geometryBuilder = RouteGeometryBuilder()
    if (sections.isEmpty()) {
        geometryBuilder.addSegments(
            segmentType = RoadType3.REGULAR,
            geoPoints = geometry,
            distances = routeOffset,
        )
    } else {
        // Sections ordered by start index, then end index; gaps around them become regular segments.
        val sortedSections = sections.sortedWith(
            compareBy<RouteSection2>({ it.startIndex }, { it.endIndex }),
        )

        // Leading gap: when the first section starts at 3, geometry 0..3 become a regular
        // segment. The slice is inclusive, so coordinate 3 both ends this segment and starts the
        // section.
        if (sortedSections.first().startIndex > 0) {
            val offset = sortedSections.first().startIndex
            geometryBuilder.addSegments(
                segmentType = RoadType3.REGULAR,
                geoPoints = geometry.slice(0..offset),
                distances = routeOffset.slice(0..offset),
            )
        }
        // A regular filler is added only when a section starts after the previous one ends;
        // adjacent or overlapping sections get none. Example with 10 geometry and sections 2..4
        // and 6..8: regular 0..2, section 2..4, regular 4..6, section 6..8, regular 8..9.
        sortedSections.forEachIndexed { index, section ->
            if (index > 0 && section.startIndex > sortedSections[index - 1].endIndex) {
                geometryBuilder.addSegments(
                    segmentType = RoadType3.REGULAR,
                    geoPoints = geometry.slice(sortedSections[index - 1].endIndex..section.startIndex),
                    distances = routeOffset.slice(sortedSections[index - 1].endIndex..section.startIndex),
                )
            }
            geometryBuilder.addSegments(
                segmentType = section.type,
                geoPoints = geometry.slice(section.startIndex..section.endIndex),
                distances = routeOffset.slice(section.startIndex..section.endIndex),
            )
        }
        // The trailing gap runs from the last section's end to the final coordinate, and is
        // skipped when the last section already reaches it.
        if (sortedSections.last().endIndex < geometry.lastIndex) {
            geometryBuilder.addSegments(
                segmentType = RoadType3.REGULAR,
                geoPoints = geometry.slice(sortedSections.last().endIndex..geometry.lastIndex),
                distances = routeOffset.slice(sortedSections.last().endIndex..geometry.lastIndex),
            )
        }
    }
    return geometryBuilder.build()
}

internal fun toRouteBuilderWithInstructions(route: NavigationRoute): RouteBuilder {
    return RouteBuilder()
        .setRouteGeometry(route.buildRouteGeometry())
        .setOutlineWidth(route.outlineWidth)
        .setColor(ArgbColorConverter.toColor(route.color))
        .setVisible(route.isVisible)
        .setProgress(route.progress.inMeters)
        .setInstructionsVisible(true)
        .setFollowable(route.isFollowable)
        .setRouteTubeVisible(false).also {
            // Instructions are mapped the same way as in toRouteInstructionVector, but are added
            // to the builder one by one rather than wrapped in a vector.
            val instructions = route.instructions.map { instruction ->
                RouteInstruction().apply {
                    setDistanceAlongRouteMeters(instruction.routeOffset.inMeters)
                    setLengthAlongRouteMeters(instruction.length.inMeters)
                    setCombineWithNext(instruction.combineWithNext)
                }
            }
            instructions.forEach { instruction ->
                it.addInstruction(instruction)
            }
            route.widths.forEach { widthByZoom ->
                it.addWidth(
                    widthByZoom.zoom,
                    widthByZoom.width,
                )
            }
        }
}
