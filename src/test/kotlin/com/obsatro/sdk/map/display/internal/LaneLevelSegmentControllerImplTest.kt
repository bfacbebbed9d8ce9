/*
 * Tests of lane-level segments as the map display joins them: the lane-level segment controller
 * over the segment manager, which sends the groups to draw to the lane group manager, which builds
 * engine lane groups on its layer of the engine's map (the stand-in engine). A segment's on-route
 * group is drawn with one lane per connectivity element and removed again; later updates draw only
 * new groups, drop groups that left, and skip groups off the route or with no length left.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.lanelevelsegment.ExperimentalLaneLevelSegmentApi
import com.obsatro.sdk.map.display.lanelevelsegment.LaneBoundary
import com.obsatro.sdk.map.display.lanelevelsegment.LaneConnectivityElement
import com.obsatro.sdk.map.display.lanelevelsegment.LaneGroupOptions
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.StandInEngine
import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.obsatro.sdk.map.display.lanelevelsegment.LaneGroup as SegmentLaneGroup

@OptIn(ExperimentalLaneLevelSegmentApi::class)
@RunWith(RobolectricTestRunner::class)
class LaneLevelSegmentControllerImplTest {

    private val environment = StandInEngine.environment

    private val dataProvider = StandInEngine.dataProvider

    private val holder = MapHolder.createInstance(environment, dataProvider)
    private val controller = LaneLevelSegmentControllerImpl(LaneLevelSegmentManager(LaneGroupManager(holder.map)))

    private fun boundary(longitude: Double) =
        LaneBoundary(listOf(GeoPoint(52.0, longitude), GeoPoint(52.001, longitude)), type = LaneBoundary.Type.doubleSolidLine)

    private fun group(lanes: Int, isOnRoute: Boolean = true, endOffset: Long = 100) = SegmentLaneGroup(
        UniqueId(),
        (0 until lanes).map { lane -> LaneConnectivityElement(curbSideBoundary = boundary(4.0 + lane), middleSideBoundary = boundary(4.5 + lane)) },
        isOnRoute,
        0,
        endOffset,
    )

    /** The lane groups drawn on the engine, as their lane counts. */
    private fun drawnLaneCounts() =
        TomTomNavKitMapJNI.layersOf(holder.map).flatMap { layer -> layer.laneGroups }.map { it.laneCount }

    @Test
    fun `a segment's lane group is drawn with its lanes and removed`() {
        controller.addLaneLevelSegments(LaneGroupOptions(listOf(group(lanes = 3))))

        assertEquals(listOf(3L), drawnLaneCounts())

        controller.removeLaneLevelSegments()
        assertTrue(drawnLaneCounts().isEmpty())
    }

    @Test
    fun `updates draw only new on-route groups with length left and drop groups that left`() {
        val kept = group(lanes = 1)
        val offRoute = group(lanes = 2, isOnRoute = false)
        val passed = group(lanes = 2, endOffset = 0)
        controller.addLaneLevelSegments(LaneGroupOptions(listOf(kept, offRoute, passed)))
        assertEquals(listOf(1L), drawnLaneCounts())

        val added = group(lanes = 2)
        controller.addLaneLevelSegments(LaneGroupOptions(listOf(kept, added)))
        assertEquals(listOf(1L, 2L), drawnLaneCounts())

        controller.addLaneLevelSegments(LaneGroupOptions(listOf(added)))
        assertEquals(listOf(2L), drawnLaneCounts())
    }
}
