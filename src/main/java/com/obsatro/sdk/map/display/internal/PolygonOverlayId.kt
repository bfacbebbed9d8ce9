/*
 * Typed wrapper for a UniqueId, freshly created when none is given.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId

@JvmInline
internal value class PolygonOverlayId(val value: UniqueId = UniqueId()) {
    /** Java code holds the id as its raw number; these compare, hash and print it. */
    companion object {
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun hashCodeOf(value: Long): Int = value.hashCode()

        @JvmStatic
        fun toStringOf(value: Long): String = PolygonOverlayId(UniqueId(value)).toString()

        /** The raw number of a new id. */
        @JvmStatic
        fun defaultId(): Long = UniqueId().value
    }
}
