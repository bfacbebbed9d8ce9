/*
 * Receives polygon additions and replacements as PolygonState values, removals and deselections by id,
 * and clear.
 */
package com.obsatro.sdk.map.display.internal;

public interface PolygonClient {
    void addPolygon(PolygonState polygon);

    void removePolygon(PolygonState polygon);

    void showPolygon(long id);

    void hidePolygon(long id);

    void clear();
}
