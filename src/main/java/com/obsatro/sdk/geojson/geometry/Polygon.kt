package com.obsatro.sdk.geojson.geometry

import com.obsatro.sdk.geojson.GeoJsonObject
import com.obsatro.sdk.location.GeoBoundingBox

/**
 * Polygon
 *
 * @param boundingBox [GeoBoundingBox]
 * @param exteriorRing [LineString]
 * @param interiorRings [List]<[LineString]>
 */
public data class Polygon(
    public val exteriorRing: LineString,
    public val interiorRings: List<LineString>,
    override val boundingBox: GeoBoundingBox? = null,
) : Geometry, GeoJsonObject
