/*
 * Contract for adding, updating, replacing, removing, deselecting and clearing circles, addressed
 * by CircleState or by id.
 */
package com.obsatro.sdk.map.display.internal;

public interface PolygonLayer {
    void addCircle(CircleState state);

    void updateCircle(CircleState state);

    void removeCircle(long id);

    void replaceCircle(CircleState state);

    void deselectCircle(long id);

    void clear();
}
