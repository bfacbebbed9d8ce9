/*
 * Typed inline wrapper around UniqueId; the no-argument constructor makes a new id.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId

@JvmInline
value class LayerId(
    val value: UniqueId = UniqueId(),
) {
    override fun toString() = "LayerId(value=$value)"

    /** Java code holds the id as its raw number; these compare, hash and print it. */
    companion object {
        @JvmStatic
        fun equalsImpl(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun equalsImpl0(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun hashCodeImpl(value: Long): Int = value.hashCode()

        @JvmStatic
        fun toStringImpl(value: Long): String = LayerId(UniqueId(value)).toString()

        /** The raw number of a new id. */
        @JvmStatic
        fun createDefault(): Long = UniqueId().value
    }
}
