/*
 * Empty marker interface with no members; implementing types only carry it as a tag.
 */
package com.obsatro.sdk.geojson.internal;

public interface GeoJsonMarker {
}
