/*
 * Adds two ways to react once to an EventChannel without keeping a listener around: a suspending
 * wait for an equal event, and a callback for the first event a filter accepts. Each registers an
 * anonymous listener and removes it after it fires or is cancelled. Events that do not match leave
 * it registered.
 */
package com.obsatro.sdk.common.event

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.CompositeAutoCloseable
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until an event equal to [awaitedEvent] is published.
 *
 * The caller is suspended until [EventPublisher.publish] is called on the original publisher and it
 * publishes an event that is equal to [awaitedEvent].
 */
@InternalTomTomSdkApi
suspend fun <T : Event> EventChannel<out T>.awaitEvent(
    awaitedEvent: T,
): T = suspendCancellableCoroutine { cont ->
    val listener = object : EventListener<T> {
        override fun onEvent(event: T) {
            if (awaitedEvent == event) {
                cont.resume(event)
                // Unregistering inside onEvent works with SyncEventMessenger because its
                // copy-on-write list keeps the running iteration unchanged.
                unregister(this)
            }
        }
    }
    register(listener)
    // Cancelling the waiting coroutine removes the listener, so it does not stay registered.
    cont.invokeOnCancellation { unregister(listener) }
}

/**
 * Register a one-shot listener that will be invoked once when an event is published on the [EventChannel]. The listener is
 * automatically unregistered after it's invoked.
 *
 * @param filter A predicate that lets you filter/process only the events that match a given condition. Defaults to a filter that
 * allows all events.
 *
 * @param block The code to execute when the event arrives.
 *
 * @return An `AutoCloseable` object that you can use to cancel the listener before it's invoked.
 */
@InternalTomTomSdkApi
fun <T : Event> EventChannel<out T>.registerOneShotListener(
    filter: (T) -> Boolean = { true },
    block: (T) -> Unit,
): AutoCloseable {
    val composite = CompositeAutoCloseable()
    val listener = object : EventListener<T> {
        override fun onEvent(event: T) {
            if (filter(event)) {
                block(event)
                // Closing the composite runs the unregister action added below, so later events no
                // longer reach block.
                composite.close()
            }
        }
    }
    register(listener)
    composite.add(AutoCloseable { unregister(listener) })
    return composite
}
