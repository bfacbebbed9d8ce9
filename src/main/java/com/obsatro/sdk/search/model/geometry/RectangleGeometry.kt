package com.obsatro.sdk.search.model.geometry

import com.obsatro.sdk.location.GeoBoundingBox

/**
 * Internal Rectangle geometry used in the Search API.
 *
 * @property boundingBox The bounding box of the geometry.
 */
public data class RectangleGeometry(
    public val boundingBox: GeoBoundingBox,
) : Geometry()
