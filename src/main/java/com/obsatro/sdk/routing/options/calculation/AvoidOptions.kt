/*
 * Groups the road types, areas and vignettes to avoid, each empty or null by default.
 */
package com.obsatro.sdk.routing.options.calculation

import com.obsatro.sdk.location.GeoBoundingBox

data class AvoidOptions(
    val avoidTypes: Set<AvoidType> = emptySet(),
    val avoidAreas: Set<GeoBoundingBox> = emptySet(),
    val vignettes: Vignettes? = null
)
