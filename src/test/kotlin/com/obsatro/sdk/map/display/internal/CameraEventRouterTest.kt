/*
 * Tests of the camera event router's debounce: with no interaction the default map event goes out
 * at once; during an interaction it goes out 50 ms after the last one, only if the gesture
 * handlers are idle by then, and a change of interaction state drops it. Default map options and
 * empty events always go out at once.
 */
package com.obsatro.sdk.map.display.internal

import android.os.Looper
import com.obsatro.sdk.common.event.AdaptationThreadEventMessenger
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.StandInEngine
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraEventRouterTest {

    private val environment = StandInEngine.environment

    private val dataProvider = StandInEngine.dataProvider

    @Test
    fun `the default map event is debounced during an interaction and dropped when gestures are busy`() {
        val holder = MapHolder.createInstance(environment, dataProvider)
        val engineCamera = EngineCameraController(holder.map, PolarCapRenderer(holder.map))
        val camera = CameraFacade(engineCamera, RouteCameraController(holder.map, SyncEventMessenger<RouteEvent>()))
        val mapService = MapService(
            MapHolderDisplayController(holder),
            MapLifecycleClient(holder, SyncEventMessenger<DisplayEvent>()),
            MapProjector(holder.map),
            AdaptationThreadEventMessenger(Looper.getMainLooper(), SyncEventMessenger<MapDisplayEvent>()),
        )
        val gestures = MapGestureDispatcher(camera, mapService, 100, 90f)
        val messenger = AdaptationThreadEventMessenger(Looper.getMainLooper(), SyncEventMessenger<MapGestureEvent>())
        val published = mutableListOf<MapGestureEvent>()
        messenger.register(EventListener { published.add(it) })
        val scheduler = TestCoroutineScheduler()
        val router = CameraEventRouter(engineCamera, messenger, gestures, StandardTestDispatcher(scheduler))

        router.handleEvent(DefaultMapEvent.INSTANCE)
        assertEquals(listOf<MapGestureEvent>(DefaultMapEvent.INSTANCE), published)

        // During an interaction each event restarts the 50 ms wait; only the last one goes out.
        router.setEnabled(true)
        router.handleEvent(DefaultMapEvent.INSTANCE)
        scheduler.advanceTimeBy(40)
        router.handleEvent(DefaultMapEvent.INSTANCE)
        scheduler.advanceTimeBy(40)
        scheduler.runCurrent()
        assertEquals(1, published.size)
        scheduler.advanceTimeBy(20)
        scheduler.runCurrent()
        assertEquals(2, published.size)

        // Ending the interaction within the wait drops the pending event.
        router.handleEvent(DefaultMapEvent.INSTANCE)
        router.setEnabled(false)
        scheduler.advanceTimeBy(100)
        assertEquals(2, published.size)

        // A pinch in progress keeps the handlers busy, so the deferred event is not published.
        router.setEnabled(true)
        gestures.dispatch(NoOpGestureEvent.INSTANCE)
        router.handleEvent(DefaultMapEvent.INSTANCE)
        scheduler.advanceTimeBy(100)
        assertEquals(2, published.size)

        // Default map options and empty events go out at once, even while interacting.
        router.handleEvent(DefaultMapOption.instance)
        router.handleEvent(EmptyMapEvent.EMPTY)
        assertEquals(listOf(DefaultMapOption.instance, EmptyMapEvent.EMPTY), published.drop(2))
    }
}
