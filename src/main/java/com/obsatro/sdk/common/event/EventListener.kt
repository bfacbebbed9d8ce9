/*
 * Receives the events published on an EventChannel it is registered with.
 */
package com.obsatro.sdk.common.event

public fun interface EventListener<in T : Event> {
    public fun onEvent(event: T)
}
