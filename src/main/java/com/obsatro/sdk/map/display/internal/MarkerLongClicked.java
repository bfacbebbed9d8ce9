/*
 * Map event that carries the MarkerState that was long-clicked; its equality and hashing depend only
 * on that marker.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerLongClicked extends MapEvent {

    public final MarkerState marker;

    public MarkerLongClicked(MarkerState marker2) {
        // Passes 0 to the MapEvent constructor before the marker is stored.
        super(0);
        Intrinsics.checkNotNullParameter(marker2, "marker");
        this.marker = marker2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerLongClicked)) {
            return false;
        }
        return Intrinsics.areEqual(marker, ((MarkerLongClicked) obj).marker);
    }

    @Override
    public final int hashCode() {
        return marker.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkerLongClicked(marker=" + marker + ')';
    }
}
