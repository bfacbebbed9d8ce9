/*
 * Delivers events on the thread of a given Looper. Publishing from that thread hands the event
 * straight to a wrapped SyncEventMessenger, and any other thread posts the delivery to a Handler
 * on that looper. Register and unregister pass straight through. After close, queued deliveries
 * are dropped and publish throws.
 */
package com.obsatro.sdk.common.event

import android.os.Handler
import android.os.Looper
import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
class AdaptationThreadEventMessenger<T : Event>(
    private val looper: Looper,
    private val eventMessenger: SyncEventMessenger<T> = SyncEventMessenger(),
) : EventPublisher<T>, EventChannel<T>, AutoCloseable {

    private val handler = Handler(looper)

    @Volatile
    private var closed: Boolean = false

    private fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    companion object {
        fun <T : Event> newMainThreadEventMessenger() = AdaptationThreadEventMessenger<T>(Looper.getMainLooper())
    }

    override fun close() {
        if (closed) return
        handler.removeCallbacksAndMessages(null)
        closed = true
    }

    override fun publish(event: T) {
        checkNotClosed()
        // On the same looper, listeners run before publish returns. From other threads, they run
        // later and in post order.
        if (Looper.myLooper() == looper) {
            eventMessenger.publish(event)
        } else {
            handler.post {
                if (!closed) {
                    eventMessenger.publish(event)
                }
            }
        }
    }

    override fun register(listener: EventListener<T>) {
        eventMessenger.register(listener)
    }

    override fun unregister(listener: EventListener<T>) {
        eventMessenger.unregister(listener)
    }
}
