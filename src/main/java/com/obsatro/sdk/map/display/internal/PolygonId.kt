/*
 * Wraps a UniqueId as a type-distinct identifier for polygons; createId makes a fresh one from a
 * new UniqueId.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId

/**
 * Represents a unique identifier for an object.
 */
@JvmInline
public value class PolygonId(public val value: UniqueId) {

    public companion object {

        /**
         * Creates a unique [PolygonId].
         */
        public fun createId(): PolygonId = PolygonId(UniqueId())
    }
}
