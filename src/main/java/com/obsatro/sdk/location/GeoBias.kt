package com.obsatro.sdk.location

import app.units.Distance

/** GeoBias coordinate and radius values. */
public data class GeoBias(
    /** The coordinate for bias location. */
    val coordinate: GeoPoint,
    /** The radius for bias location. */
    val radius: Distance,
)
