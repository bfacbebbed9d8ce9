/*
 * Wraps a UniqueId as a type-distinct identifier for circles; createId makes a fresh one from a
 * new UniqueId.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId

/**
 * Represents a unique identifier for an object.
 */
@JvmInline
public value class CircleId(public val value: UniqueId) {

    public companion object {

        /**
         * Creates a unique [CircleId].
         */
        public fun createId(): CircleId = CircleId(UniqueId())
    }
}
