/*
 * Calls every registered listener in registration order on the thread that publishes. Registering
 * the same listener twice throws. Unregistering one that is not registered does nothing.
 */
package com.obsatro.sdk.common.event

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.collections.addOrThrow
import java.util.concurrent.CopyOnWriteArrayList

@InternalTomTomSdkApi
class SyncEventMessenger<T : Event> : EventPublisher<T>, EventChannel<T> {

    /**
     * With a copy-on-write list, listeners can register or unregister during publish, and the
     * running loop still sees the earlier snapshot.
     */
    private val listeners = CopyOnWriteArrayList<EventListener<T>>()

    internal fun hasListeners(): Boolean = listeners.isNotEmpty()

    /**
     * Publish an event.
     */
    override fun publish(event: T) = listeners.forEach { it.onEvent(event) }

    /**
     * Register a listener.
     */
    override fun register(listener: EventListener<T>) {
        listeners.addOrThrow(listener) {
            "Listener has already been added"
        }
    }

    /**
     * Unregister a listener.
     */
    override fun unregister(listener: EventListener<T>) {
        listeners.remove(listener)
    }
}
