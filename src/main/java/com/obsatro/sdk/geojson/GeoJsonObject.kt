/*
 * Common type of every parsed GeoJSON object (features, feature collections and geometries); each
 * may carry the bounding box given in its "bbox" member.
 */
package com.obsatro.sdk.geojson

import com.obsatro.sdk.location.GeoBoundingBox

public interface GeoJsonObject {
    public val boundingBox: GeoBoundingBox?
}
