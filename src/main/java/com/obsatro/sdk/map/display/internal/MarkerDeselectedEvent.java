/*
 * Map event reporting that the marker with a given id was deselected. The raw long id is compared,
 * hashed and printed through MarkerId helpers rather than as a plain number.
 */
package com.obsatro.sdk.map.display.internal;

public final class MarkerDeselectedEvent extends MapEvent {
    public final long markerId;

    public MarkerDeselectedEvent(long markerId) {
        super(0);
        this.markerId = markerId;
    }

    // The int parameter is ignored.
    public MarkerDeselectedEvent(long markerId, int i) {
        this(markerId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MarkerDeselectedEvent)) {
            return false;
        }

        long findMarker = ((MarkerDeselectedEvent) other).markerId;
        // Two events are equal exactly when MarkerId.equalsImpl holds for their ids, since the id
        // is their only state.
        if (!MarkerId.equalsImpl(markerId, findMarker))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return MarkerId.hashCodeImpl(markerId);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderUtils.newStringBuilder("MarkerDeselected(markerId=");
        sb.append((Object) MarkerId.toStringImpl(markerId));
        sb.append(')');
        return sb.toString();
    }
}
