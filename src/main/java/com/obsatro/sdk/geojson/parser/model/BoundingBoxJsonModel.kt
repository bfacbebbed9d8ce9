package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.Serializable

/**
 * A BoundingBox model object, as described by the GeoJSON standard.
 *
 * @property coordinates the input coordinates.
 */
@Serializable
@JvmInline
value class BoundingBoxJsonModel(val coordinates: List<Double>)
