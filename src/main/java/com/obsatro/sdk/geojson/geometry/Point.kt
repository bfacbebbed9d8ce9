package com.obsatro.sdk.geojson.geometry

import com.obsatro.sdk.geojson.GeoJsonObject
import com.obsatro.sdk.geojson.position.GeoJsonPosition
import com.obsatro.sdk.location.GeoBoundingBox

/**
 * [Point]
 *
 * @param position [GeoJsonPosition]
 * @param boundingBox [GeoBoundingBox]
 */
public data class Point(
    public val position: GeoJsonPosition,
    override val boundingBox: GeoBoundingBox? = null,
) : Geometry, GeoJsonObject
