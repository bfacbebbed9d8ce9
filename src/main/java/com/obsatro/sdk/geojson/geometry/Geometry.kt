/*
 * Common type of the GeoJSON geometries (Point ... MultiPolygon, GeometryCollection), the value a
 * Feature's "geometry" member holds.
 */
package com.obsatro.sdk.geojson.geometry

import com.obsatro.sdk.geojson.GeoJsonObject

public interface Geometry : GeoJsonObject
