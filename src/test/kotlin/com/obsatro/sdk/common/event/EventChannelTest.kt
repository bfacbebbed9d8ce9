/*
 * Event delivery of the SDK's messengers: listeners get events in registration order, one
 * listener may not register twice, and a one-shot listener fires for the first matching event
 * only; a main-thread messenger hands events from another thread over to the main looper.
 */
package com.obsatro.sdk.common.event

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventChannelTest {

    private data class Zoom(val level: Int) : Event

    @Test
    fun syncMessengerDeliversInOrderAndOneShotFiresOnce() {
        val messenger = SyncEventMessenger<Zoom>()
        val seen = mutableListOf<String>()
        val first = EventListener<Zoom> { seen += "first ${it.level}" }
        messenger.register(first)
        messenger.register { seen += "second ${it.level}" }
        messenger.registerOneShotListener(filter = { it.level > 10 }) { seen += "once ${it.level}" }

        assertThrows(IllegalArgumentException::class.java) { messenger.register(first) }
        messenger.publish(Zoom(5))
        messenger.publish(Zoom(12))
        messenger.publish(Zoom(14))

        assertEquals(
            listOf("first 5", "second 5", "first 12", "second 12", "once 12", "first 14", "second 14"),
            seen,
        )
    }

    @Test
    fun mainThreadMessengerDeliversOtherThreadsEventsOnTheMainLooper() {
        val messenger = AdaptationThreadEventMessenger.newMainThreadEventMessenger<Zoom>()
        val threads = mutableListOf<Thread>()
        messenger.register { threads += Thread.currentThread() }

        val worker = Thread { messenger.publish(Zoom(3)) }
        worker.start()
        worker.join()
        assertEquals(emptyList<Thread>(), threads)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Looper.getMainLooper().thread), threads)
    }
}
