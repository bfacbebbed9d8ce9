/*
 * Empty interface with no members, serving only as a common type for its implementers.
 */
package com.obsatro.sdk.geojson.internal;

public interface GeoJsonElement {
}
