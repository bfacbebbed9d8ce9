/*
 * Declares how polylines are added, updated, removed and cleared, and how elements are removed or
 * restored by their id.
 */
package com.obsatro.sdk.map.display.internal;

public interface ElementRegistry {
    void add(Polyline2 polyline);

    void clear();

    void remove(Polyline2 polyline);

    void removeById(long elementId);

    void restoreById(long elementId);

    void update(Polyline2 polyline);
}
