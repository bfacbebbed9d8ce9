package com.obsatro.sdk.search.model.geometry

import com.obsatro.sdk.location.GeoPoint
import app.units.Distance

/**
 * Internal Circle geometry used in the Search API.
 *
 * @property position Center of the circle.
 * @property radius Radius of the circle.
 */
public data class CircleGeometry(
    public val position: GeoPoint,
    public val radius: Distance,
) : Geometry()
