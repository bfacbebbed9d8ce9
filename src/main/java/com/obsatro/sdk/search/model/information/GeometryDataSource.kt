/*
 * Wraps a geometry data source id; construction is limited to this module.
 */
package com.obsatro.sdk.search.model.information

public data class GeometryDataSource internal constructor(
    /**
     * Geometry data source id.
     */
    val id: String,
)
