/*
 * Holds an ID string whose init check throws IllegalArgumentException when it is empty.
 */
package com.obsatro.sdk.search.common.model.result

/**
 * An identifier of the Geometry object in the response.
 */
@Suppress("PRI", "PR2")
@JvmInline
public value class GeometryId(public val id: String) {
    init {
        require(id.isNotEmpty()) { "ID must have non-empty value." }
    }
}
