package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.Serializable

/**
 * A GeoJson position model object, as described by the GeoJSON standard.
 *
 * @property coordinates the input coordinates.
 */
@Serializable
@JvmInline
value class GeoJsonPositionJsonModel(val coordinates: List<Double>)
