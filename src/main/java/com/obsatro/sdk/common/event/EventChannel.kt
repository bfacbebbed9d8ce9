package com.obsatro.sdk.common.event

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

/**
 * An interface to register listeners of events.
 */
@InternalTomTomSdkApi
interface EventChannel<T : Event> {
    /**
     * Register a listener.
     */
    fun register(listener: EventListener<T>)

    /**
     * Unregister a listener.
     */
    fun unregister(listener: EventListener<T>)
}
