package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId
import kotlin.jvm.JvmInline

/**
 * Represents a Marker identifier.
 *
 * @property id Raw Marker identifier value.
 */
@JvmInline
value class MarkerId(val id: UniqueId = UniqueId()) {
    /** Java code holds the id as its raw number; these compare, hash and print it. */
    companion object {
        @JvmStatic
        fun equalsImpl(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun hashCodeImpl(value: Long): Int = value.hashCode()

        @JvmStatic
        fun hashCodeOf(value: Long): Int = value.hashCode()

        @JvmStatic
        fun toStringImpl(value: Long): String = MarkerId(UniqueId(value)).toString()

        @JvmStatic
        fun toString(value: Long): String = MarkerId(UniqueId(value)).toString()
    }
}
