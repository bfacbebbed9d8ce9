/*
 * Wraps an ID string; init rejects the empty string with IllegalArgumentException.
 */
package com.obsatro.sdk.search.common.model.result

@Suppress("PRI", "PR2")
@JvmInline
public value class ParkingDetailId(public val id: String) {
    init {
        require(id.isNotEmpty()) { "ID must have non-empty value." }
    }
}
