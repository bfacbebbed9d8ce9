/*
 * Holds a validated request for geometry data. Construction throws IllegalArgumentException unless
 * the id list has 1 to 20 entries and any zoom lies in 0..22.
 */
package com.obsatro.sdk.search.geometrydata

import com.obsatro.sdk.search.common.model.result.GeometryId

/**
 * Options representing the way to get geometry data
 *
 * @param geometryIds List of geometry identifiers.
 * Limited to 20 identifiers.
 * @param geometryZoom Zoom level of the returned geometry, in the range 0..22.
 */
data class GeometryDataOptions(
    val geometryIds: List<GeometryId>,
    val geometryZoom: Int? = null,
) {
    /**
     * For example, 21 ids or a zoom of 23 throw, while a null zoom is always accepted.
     */
    init {
        require(geometryIds.isNotEmpty()) { "The geometry identifier list is empty." }
        require(geometryIds.size <= MAX_NUMBER_OF_GEOMETRIES) { "Number of the geometry identifiers is $MAX_NUMBER_OF_GEOMETRIES." }
        require(geometryZoom == null || geometryZoom in MIN_ZOOM_VALUE..MAX_ZOOM_VALUE) { "geometryZoom value is out of the valid range $MIN_ZOOM_VALUE..$MAX_ZOOM_VALUE." }
    }

    private companion object {
        private const val MAX_NUMBER_OF_GEOMETRIES = 20
        private const val MIN_ZOOM_VALUE = 0
        private const val MAX_ZOOM_VALUE = 22
    }
}
