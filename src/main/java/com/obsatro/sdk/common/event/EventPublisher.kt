/*
 * Hands an event to the listeners registered with the publisher.
 */
package com.obsatro.sdk.common.event

public interface EventPublisher<in T : Event> {
    public fun publish(event: T)
}
