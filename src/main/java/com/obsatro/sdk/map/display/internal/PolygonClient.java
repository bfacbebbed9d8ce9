/*
 * Receives polygon additions and replacements as Polygon2 values, removals and deselections by id,
 * and clear.
 */
package com.obsatro.sdk.map.display.internal;

public interface PolygonClient {
    void addPolygon(Polygon2 polygon);

    void removePolygon(Polygon2 polygon);

    void showPolygon(long id);

    void hidePolygon(long id);

    void clear();
}
