/*
 * Receives polygon additions and replacements as Polygon2 values, removals and deselections by id,
 * and clear.
 */
package com.obsatro.sdk.map.display.internal;

public interface PolygonLayerListener {
    void addPolygon(Polygon2 polygon);

    void replacePolygon(Polygon2 polygon);

    void removePolygon(long id);

    void deselectPolygon(long id);

    void clear();
}
