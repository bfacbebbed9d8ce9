/*
 * Wraps a non-empty ID string; an empty one makes construction throw IllegalArgumentException.
 */
package com.obsatro.sdk.search.common.model.result

@Suppress("PRI", "PR2")
@JvmInline
public value class EvChargingAvailabilityId(public val id: String) {
    init {
        require(id.isNotEmpty()) { "ID must have non-empty value." }
    }
}
