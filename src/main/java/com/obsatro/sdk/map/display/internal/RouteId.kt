/*
 * Wraps a UniqueId as a type-distinct route identifier; createId builds one from a new UniqueId,
 * and toString prints it under the name RouteId.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId

/**
 * Represents a route identifier.
 */
@JvmInline
public value class RouteId(public val value: UniqueId) {

    override fun toString(): String = "RouteId(value=$value)"

    public companion object {

        /**
         * Create a unique route identifier.
         * @return a unique route identifier.
         */
        public fun createId(): RouteId = RouteId(UniqueId())
    }
}
