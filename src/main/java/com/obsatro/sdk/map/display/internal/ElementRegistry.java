/*
 * Declares how polylines are added, updated, removed and cleared, and how elements are removed or
 * restored by their id.
 */
package com.obsatro.sdk.map.display.internal;

public interface ElementRegistry {
    void add(PolylineState polyline);

    void clear();

    void remove(PolylineState polyline);

    void removeById(long elementId);

    void restoreById(long elementId);

    void update(PolylineState polyline);
}
