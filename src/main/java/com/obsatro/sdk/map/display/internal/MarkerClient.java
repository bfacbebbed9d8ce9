/*
 * Marker client contract: add, show, hide and remove markers by id, reset, and get or set the
 * fading and shrinking distance ranges and whether each one applies.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.ranges.IntRange;

public interface MarkerClient {
    void reset();

    void removeMarker(long markerId);

    void addMarker(MarkerState marker);

    void setFadingRange(IntRange range);

    void setFadingEnabled(boolean enabled);

    void showMarker(long markerId);

    void setShrinkingRange(IntRange range);

    void setShrinkingEnabled(boolean enabled);

    boolean isFadingEnabled();

    void hideMarker(long markerId);

    boolean isShrinkingEnabled();

    IntRange getFadingRange();

    IntRange getShrinkingRange();
}
