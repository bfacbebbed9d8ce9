package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId

/**
 * Represents a unique identifier for a polyline,
 * wrapping a [UniqueId].
 *
 * @property value The [UniqueId] that uniquely identifies the polyline.
 */
@JvmInline
internal value class PolylineId(
    val value: UniqueId = UniqueId(),
) {
    /** Java code holds the id as its raw number; these compare, hash and print it. */
    companion object {
        @JvmStatic
        fun idsEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun hashOf(value: Long): Int = value.hashCode()

        @JvmStatic
        fun describe(value: Long): String = PolylineId(UniqueId(value)).toString()
    }
}
