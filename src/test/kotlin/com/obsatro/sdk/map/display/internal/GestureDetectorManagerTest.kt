/*
 * Tests of the map's touch gestures as the map display joins them: motion events fed to the
 * gesture detector manager are published as gesture events, which the gesture dispatcher turns
 * into camera moves on the engine (a drag pans, a pinch zooms in), and the gestures controller
 * into calls of the map's click and long-click listeners. Then the rules the detectors
 * rest on: the move threshold, multi-pointer panning switched off, a shove of two level fingers,
 * and the exclusion table that keeps one gesture from starting while another is in progress.
 */
package com.obsatro.sdk.map.display.internal

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import android.view.MotionEvent
import com.obsatro.sdk.maps.display.engine.StandInEngine
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.gesture.MoveGestureDetector
import app.gesture.ShoveGestureDetector
import com.obsatro.sdk.common.event.AdaptationThreadEventMessenger
import com.obsatro.sdk.common.event.Event
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.common.functional.orNull
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.R
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.common.screen.Point
import com.obsatro.sdk.map.display.gesture.MapClickListener
import com.obsatro.sdk.map.display.gesture.MapLongClickListener
import com.obsatro.sdk.map.display.gesture.GestureType
import com.obsatro.sdk.map.gesture.ScaleGestureDetector
import com.obsatro.sdk.map.gesture.ScaleGestureListener
import com.obsatro.sdk.map.gesture.models.ScaleGestureInfo
import com.obsatro.sdk.maps.display.engine.MapHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GestureDetectorManagerTest {

    /**
     * The map display's gesture dimensions are not linked as resources here, so the context
     * answers them itself, in pixels.
     */
    private val context: Context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        private val dimens = mapOf(
            R.dimen.default_move_threshold to 8f,
            R.dimen.move_threshold_multi_pointer_disabled to 8f,
            R.dimen.default_rotation_span_threshold to 40f,
            R.dimen.default_shove_threshold to 20f,
            R.dimen.default_scale_start_span_threshold to 20f,
            R.dimen.default_scale_span_threshold to 30f,
            R.dimen.default_quick_scale_start_span_threshold to 20f,
        )
        private val res = baseContext.resources.let { base ->
            object : Resources(base.assets, base.displayMetrics, base.configuration) {
                override fun getDimension(id: Int): Float = dimens[id] ?: super.getDimension(id)
            }
        }

        override fun getResources(): Resources = res
    }

    private val environment = StandInEngine.environment

    private val dataProvider = StandInEngine.dataProvider

    private var time = 0L

    /**
     * Feeds one touch sequence: each step is an action and the pointer positions, 16 ms apart.
     */
    private fun GestureDetectorManager.touch(vararg steps: Pair<Int, List<Pair<Float, Float>>>) {
        val downTime = time
        for ((action, points) in steps) {
            val properties = Array(points.size) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(points.size) { i -> MotionEvent.PointerCoords().apply { x = points[i].first; y = points[i].second; pressure = 1f; size = 1f } }
            val event = MotionEvent.obtain(downTime, time, action, points.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
            onTouchEvent(event)
            event.recycle()
            time += 16
        }
        time += 1000
    }

    private fun pointerDown(index: Int) = MotionEvent.ACTION_POINTER_DOWN or (index shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
    private fun pointerUp(index: Int) = MotionEvent.ACTION_POINTER_UP or (index shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)

    private fun published(gestures: SyncEventMessenger<GestureEvent>): MutableList<Event> {
        val events = mutableListOf<Event>()
        gestures.register(EventListener<GestureEvent> { events.add(it) })
        return events
    }

    /**
     * The engine's camera and map service, on a 1000 x 800 surface.
     */
    private fun engine(): Pair<CameraFacade, MapService> {
        val holder = MapHolder.createInstance(environment, dataProvider)
        holder.surfaceAdapter.surfaceChanged(1000, 800)
        val camera = CameraFacade(
            EngineCameraController(holder.map, PolarCapRenderer(holder.map)),
            RouteCameraController(holder.map, SyncEventMessenger<RouteEvent>()),
        )
        val mapService = MapService(
            MapHolderDisplayController(holder),
            MapLifecycleClient(holder, SyncEventMessenger<DisplayEvent>()),
            MapProjector(holder.map),
            AdaptationThreadEventMessenger(Looper.getMainLooper(), SyncEventMessenger<MapDisplayEvent>()),
        )
        return camera to mapService
    }

    @Test
    fun `a drag pans the engine camera and a pinch zooms it in`() {
        val (camera, mapService) = engine()
        val gestures = SyncEventMessenger<GestureEvent>()
        GestureEventSubscriber(gestures, MapGestureDispatcher(camera, mapService, 100, 90f))
        val manager = GestureDetectorManager(context, gestures)
        camera.moveCameraTo(CameraOptions(position = GeoPoint(52.37, 4.89), zoom = 12.0))

        // One finger dragged to the left, held still before it lifts: the map follows it, so
        // the centre moves east.
        val x = listOf(160f, 150f, 130f, 110f, 90f)
        manager.touch(
            MotionEvent.ACTION_DOWN to listOf(x[0] to 200f),
            *x.drop(1).map { MotionEvent.ACTION_MOVE to listOf(it to 200f) }.toTypedArray(),
        )
        val panned = camera.cameraPosition
        assertTrue(panned.position.longitude > 4.89)
        assertEquals(52.37, panned.position.latitude, 1e-3)
        assertEquals(12.0, panned.zoom, 1e-9)
        manager.touch(MotionEvent.ACTION_UP to listOf(90f to 200f))

        // Two fingers spread apart around one centre: the zoom goes up.
        manager.touch(
            MotionEvent.ACTION_DOWN to listOf(130f to 200f),
            pointerDown(1) to listOf(130f to 200f, 190f to 200f),
            MotionEvent.ACTION_MOVE to listOf(120f to 200f, 200f to 200f),
            MotionEvent.ACTION_MOVE to listOf(110f to 200f, 210f to 200f),
            MotionEvent.ACTION_MOVE to listOf(90f to 200f, 230f to 200f),
            MotionEvent.ACTION_MOVE to listOf(70f to 200f, 250f to 200f),
        )
        assertTrue(camera.cameraPosition.zoom > 12.0)
    }

    @Test
    fun `a tap and a long press reach the map's click listeners with the touched coordinate`() {
        val (camera, mapService) = engine()
        camera.moveCameraTo(CameraOptions(position = GeoPoint(52.37, 4.89), zoom = 12.0))
        val gestures = SyncEventMessenger<GestureEvent>()
        val manager = GestureDetectorManager(context, gestures)
        val controller = DefaultGesturesController(manager, mapService, gestures)
        val clicks = mutableListOf<GeoPoint>()
        val longClicks = mutableListOf<GeoPoint>()
        val clickListener = MapClickListener { clicks.add(it) }
        controller.addMapClickListener(clickListener)
        controller.addMapLongClickListener(MapLongClickListener { longClicks.add(it) })
        val touched = mapService.pointToCoordinate(Point(100, 150)).orNull()!!

        // A single tap is confirmed once the double-tap timeout has passed.
        manager.touch(MotionEvent.ACTION_DOWN to listOf(100f to 150f), MotionEvent.ACTION_UP to listOf(100f to 150f))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(listOf(touched), clicks)
        assertTrue(longClicks.isEmpty())

        // A finger held still past the long-press timeout is a long click, not a click.
        manager.touch(MotionEvent.ACTION_DOWN to listOf(100f to 150f))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        manager.touch(MotionEvent.ACTION_UP to listOf(100f to 150f))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(listOf(touched), longClicks)
        assertEquals(1, clicks.size)

        // A removed listener hears no more taps.
        controller.removeMapClickListener(clickListener)
        manager.touch(MotionEvent.ACTION_DOWN to listOf(100f to 150f), MotionEvent.ACTION_UP to listOf(100f to 150f))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(1, clicks.size)
    }

    @Test
    fun `moves below the threshold, two-finger drags without multi-pointer, and a level two-finger drag as shove`() {
        val gestures = SyncEventMessenger<GestureEvent>()
        val events = published(gestures)
        val manager = GestureDetectorManager(context, gestures)

        // 6 px stays within the 8 px move threshold.
        manager.touch(
            MotionEvent.ACTION_DOWN to listOf(160f to 200f),
            MotionEvent.ACTION_MOVE to listOf(154f to 200f),
            MotionEvent.ACTION_UP to listOf(154f to 200f),
        )
        assertTrue(events.none { it is PanningStartedEvent || it is MoveOngoingGestureEvent })

        // Two fingers moved sideways together: a pan while multi-pointer is on, nothing when off.
        val twoFingerDrag = arrayOf(
            MotionEvent.ACTION_DOWN to listOf(120f to 200f),
            pointerDown(1) to listOf(120f to 200f, 200f to 200f),
            MotionEvent.ACTION_MOVE to listOf(110f to 200f, 190f to 200f),
            MotionEvent.ACTION_MOVE to listOf(95f to 200f, 175f to 200f),
            MotionEvent.ACTION_MOVE to listOf(80f to 200f, 160f to 200f),
        )
        manager.isMultiPointerEnabled = false
        manager.touch(*twoFingerDrag)
        assertTrue(events.none { it is MoveOngoingGestureEvent })
        manager.isMultiPointerEnabled = true
        manager.touch(*twoFingerDrag)
        assertTrue(events.any { it is MoveOngoingGestureEvent })

        // Two level fingers dragged down together, past the 20 px shove threshold.
        events.clear()
        manager.touch(
            MotionEvent.ACTION_DOWN to listOf(120f to 200f),
            pointerDown(1) to listOf(120f to 200f, 200f to 200f),
            MotionEvent.ACTION_MOVE to listOf(120f to 212f, 200f to 212f),
            MotionEvent.ACTION_MOVE to listOf(120f to 224f, 200f to 224f),
            MotionEvent.ACTION_MOVE to listOf(120f to 236f, 200f to 236f),
            pointerUp(1) to listOf(120f to 236f, 200f to 236f),
        )
        assertTrue(events.contains(IdleGestureEvent.INSTANCE))
        assertEquals(12.0, (events.single { it is ShoveOngoingGestureEvent } as ShoveOngoingGestureEvent).shoveDeltaInPixels, 1e-6)
        assertTrue(events.contains(EmptyEvent.INSTANCE))
    }

    @Test
    fun `a gesture cannot start while one that blocks it is in progress`() {
        val checker = GestureExclusionChecker()
        val noScale = object : ScaleGestureListener {
            override fun onScaleBegin(gestureInfo: ScaleGestureInfo) = true
            override fun onScale(gestureInfo: ScaleGestureInfo) = true
            override fun onScaleEnd(gestureInfo: ScaleGestureInfo) = Unit
        }
        val shove = ShoveGestureDetector(context, null, 20f)
        val scale = ScaleGestureDetector(context, noScale, 20f, 30f)
        val move = MoveGestureDetector(context, null)
        checker.setDetectors(listOf(shove, scale, move))
        assertTrue(checker.canGestureStart(GestureType.scale))

        shove.isGestureInProgress = true
        assertFalse(checker.canGestureStart(GestureType.scale))
        assertFalse(checker.canGestureStart(GestureType.move))
        assertFalse(checker.canGestureStart(GestureType.rotation))
        assertTrue(checker.canGestureStart(GestureType.shove))

        // A blocking set is replaced whole.
        checker.setExclusions(GestureType.move, setOf(GestureType.scale))
        assertTrue(checker.canGestureStart(GestureType.move))
        scale.isGestureInProgress = true
        assertFalse(checker.canGestureStart(GestureType.move))

        // Long press maps to no detector class, so it is never found.
        assertEquals(scale, checker.findDetector(GestureType.scale))
        assertEquals(null, checker.findDetector(GestureType.longPress))
    }
}
