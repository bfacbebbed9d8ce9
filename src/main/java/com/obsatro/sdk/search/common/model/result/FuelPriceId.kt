/*
 * Wraps an ID string; construction throws IllegalArgumentException for an empty string, though
 * blank strings pass.
 */
package com.obsatro.sdk.search.common.model.result

/**
 * An identifier of the FuelPriceDetails object in the response.
 */
@Suppress("PRI", "PR2")
@JvmInline
public value class FuelPriceId(public val id: String) {
    init {
        require(id.isNotEmpty()) { "ID must have non-empty value." }
    }
}
