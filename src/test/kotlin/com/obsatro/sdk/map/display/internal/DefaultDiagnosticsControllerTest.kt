/*
 * The map's diagnostics: style problems published on the style event channel (a missing layer, a
 * refused API key) reach the listeners registered on TomTomMap as diagnostics events, delivered on
 * the main thread; after close, nothing more is delivered.
 */
package com.obsatro.sdk.map.display.internal

import android.os.Looper
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.map.display.TomTomMap
import com.obsatro.sdk.map.display.diagnostics.DiagnosticsEvent
import com.obsatro.sdk.map.display.diagnostics.DiagnosticsListener
import com.obsatro.sdk.map.display.diagnostics.ExperimentalDiagnosticsApi
import com.obsatro.sdk.map.display.diagnostics.InvalidApiKey
import com.obsatro.sdk.map.display.diagnostics.LayerNotFoundFailure
import com.obsatro.sdk.map.display.diagnostics.addDiagnosticsListener
import com.obsatro.sdk.map.display.diagnostics.removeDiagnosticsListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The opt-in covers the experimental diagnostics types and the add/remove listener extensions on
 * TomTomMap used below.
 */
@OptIn(ExperimentalDiagnosticsApi::class)
@RunWith(RobolectricTestRunner::class)
class DefaultDiagnosticsControllerTest {

    @Test
    fun styleProblemsReachTheMapsDiagnosticsListenersOnTheMainThread() {
        val received = mutableListOf<DiagnosticsEvent>()
        val listener = object : DiagnosticsListener {
            override fun onDiagnosticEvent(event: DiagnosticsEvent) {
                received += event
            }
        }
        // The listener is registered on TomTomMap itself, so it outlives this test unless the
        // finally block removes it.
        TomTomMap.addDiagnosticsListener(listener)
        val styleEvents = SyncEventMessenger<StyleEvent>()
        // The controller is created before anything is published, so its subscription to
        // styleEvents is in place when the events go out.
        val controller = DefaultDiagnosticsController(SyncEventMessenger<MapDisplayEvent>(), styleEvents)
        try {
            styleEvents.publish(LayerNotFound("roads"))
            // The expected list below turns this DefaultEvent into InvalidApiKey, kept in publish
            // order after the layer failure.
            styleEvents.publish(DefaultEvent.instance)
            // Nothing arrives yet because delivery is posted to the main looper; only idling it
            // runs the queued calls.
            assertTrue(received.isEmpty())
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(LayerNotFoundFailure("roads"), InvalidApiKey), received)

            // After close, the later LayerNotFound is not forwarded, so the count stays at 2 even
            // after the looper is idled again.
            controller.close()
            styleEvents.publish(LayerNotFound("water"))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(2, received.size)
        } finally {
            TomTomMap.removeDiagnosticsListener(listener)
        }
    }
}
