/*
 * Wraps a UniqueId, generating a fresh one by default, and prints its inner value.
 */
package com.obsatro.sdk.routing.route

import com.obsatro.sdk.common.UniqueId

/**
 * A unique route identifier.
 */
@JvmInline
value class RouteId(val value: UniqueId = UniqueId()) {
    override fun toString(): String = value.value.toString()
}
