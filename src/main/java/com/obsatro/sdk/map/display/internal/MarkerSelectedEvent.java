/*
 * Map event reporting that a marker was selected, identified only by its raw long id. It passes 0
 * to the MapEvent constructor. Equality, hashing and text all go through MarkerId helpers, so two
 * events are equal exactly when those helpers consider the ids equal.
 */
package com.obsatro.sdk.map.display.internal;

public final class MarkerSelectedEvent extends MapEvent {
    public final long markerId;

    public MarkerSelectedEvent(long markerId) {
        super(0);
        this.markerId = markerId;
    }

    /**
     * The int argument is ignored; this delegates to the one-argument constructor.
     */
    public MarkerSelectedEvent(long markerId, int marker) {
        this(markerId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkerSelectedEvent)) {
            return false;
        }
        MarkerSelectedEvent other = (MarkerSelectedEvent) o;
        if (!MarkerId.areEqual(markerId, other.markerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return MarkerId.hashCodeOf(markerId);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.newStringBuilder("MarkerSelected(markerId=").append(MarkerId.toString(markerId)).append(')').toString();
    }
}
