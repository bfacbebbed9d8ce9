/*
 * Map event carrying the MarkerState that was clicked. Equality and hash delegate to that marker, so
 * two events are equal only when their markers match in every field, selection and visibility
 * included.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerClicked extends MapEvent {
    public final MarkerState marker;

    public MarkerClicked(MarkerState marker) {
        super(0);
        // A marker is required, so the delegating methods need no null checks.
        Intrinsics.checkNotNullParameter(marker, "marker");
        this.marker = marker;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderNewStringBuilder = StringBuilderUtils.newStringBuilder("MarkerClicked(marker=");
        stringBuilderNewStringBuilder.append(this.marker);
        stringBuilderNewStringBuilder.append(')');
        return stringBuilderNewStringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return this.marker.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.marker, ((MarkerClicked) other).marker);
    }
}
