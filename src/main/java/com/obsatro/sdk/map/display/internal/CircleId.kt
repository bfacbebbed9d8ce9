/*
 * Wraps a UniqueId as a type-distinct identifier for circles; createId makes a fresh one from a
 * new UniqueId. Java code sees the id as its raw number and uses the companion helpers.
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

        /** Java code holds a circle id as its raw number; these compare, hash and print it. */
        @JvmStatic
        public fun equalsValue(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        public fun hashValue(value: Long): Int = value.hashCode()

        @JvmStatic
        public fun toStringValue(value: Long): String = CircleId(UniqueId(value)).toString()
    }
}
