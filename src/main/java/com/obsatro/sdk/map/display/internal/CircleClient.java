/*
 * Contract for adding, updating, removing, hiding (removeCircleById), showing again
 * (restoreCircle) and clearing circles, addressed by CircleState or by id.
 */
package com.obsatro.sdk.map.display.internal;

public interface CircleClient {
    void addCircle(CircleState state);

    void updateCircle(CircleState state);

    void removeCircle(CircleState state);

    void restoreCircle(long id);

    void removeCircleById(long id);

    void clear();
}
