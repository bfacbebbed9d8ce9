/*
 * Immutable value describing one map marker: its position, the pin, pin-icon and shield image
 * descriptors with their anchors, and its tag, label, balloon text, selection flag and visibility
 * flag. No state change ever mutates an instance. Instead, select, deselect, show and hide build a
 * copy through copyWith$default, which takes each field either from the source marker or from an
 * argument according to a bit mask. equals and hashCode cover all thirteen fields, so a copy that
 * differs only in one flag is a different value.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.common.screen.PointF;
import com.obsatro.sdk.map.display.image.ImageDescriptor;
import com.obsatro.sdk.map.display.marker.Label;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerState {
    public final GeoPoint coordinate;
    /**
     * Compared, hashed and printed through the MarkerId helpers rather than as a plain long.
     */
    public final long markerId;
    public final ImageDescriptor pinImageDescriptor;
    public final ImageDescriptor pinIconImageDescriptor;
    public final ImageDescriptor shieldImageDescriptor;
    public final String tag;
    public final Label label;
    public final String balloonText;
    /**
     * Changed only by building a copy: select and deselect rewrite this flag and keep visible as
     * it is.
     */
    public final boolean selected;
    /**
     * Rewritten only by show and hide, which keep the current selection.
     */
    public final boolean visible;
    public final PointF placementAnchor;
    public final PointF pinIconAnchor;
    public final PointF shieldImageAnchor;

    public MarkerState(long markerId, GeoPoint coordinate, ImageDescriptor pinImageDescriptor, ImageDescriptor pinIconImageDescriptor, ImageDescriptor shieldImageDescriptor, String tag, Label label, String balloonText, boolean selected, boolean visible, PointF placementAnchor, PointF pinIconAnchor, PointF shieldImageAnchor) {
        this.markerId = markerId;
        this.coordinate = coordinate;
        this.pinImageDescriptor = pinImageDescriptor;
        this.pinIconImageDescriptor = pinIconImageDescriptor;
        this.shieldImageDescriptor = shieldImageDescriptor;
        this.tag = tag;
        this.label = label;
        this.balloonText = balloonText;
        this.selected = selected;
        this.visible = visible;
        this.placementAnchor = placementAnchor;
        this.pinIconAnchor = pinIconAnchor;
        this.shieldImageAnchor = shieldImageAnchor;
    }

    public MarkerState(long markerId, GeoPoint coordinate, ImageDescriptor pinImageDescriptor, ImageDescriptor pinIconImageDescriptor, ImageDescriptor shieldImageDescriptor, String tag, Label label, String balloonText, boolean selected, boolean visible, PointF placementAnchor, PointF pinIconAnchor, PointF shieldImageAnchor, int defaultMarker) {
        this(markerId, coordinate, pinImageDescriptor, pinIconImageDescriptor, shieldImageDescriptor, tag, label, balloonText, selected, visible, placementAnchor, pinIconAnchor, shieldImageAnchor);
    }

    public final long getMarkerId() {
        return this.markerId;
    }

    public final GeoPoint getCoordinate() {
        return this.coordinate;
    }

    public final ImageDescriptor getPinImageDescriptor() {
        return this.pinImageDescriptor;
    }

    public final ImageDescriptor getPinIconImageDescriptor() {
        return this.pinIconImageDescriptor;
    }

    public final ImageDescriptor getShieldImageDescriptor() {
        return this.shieldImageDescriptor;
    }

    public final String getTag() {
        return this.tag;
    }

    public final Label getLabel() {
        return this.label;
    }

    public final PointF getPlacementAnchor() {
        return this.placementAnchor;
    }

    public final PointF getPinIconAnchor() {
        return this.pinIconAnchor;
    }

    public final PointF getShieldImageAnchor() {
        return this.shieldImageAnchor;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Mask 7935 is 8191 (all thirteen bits) minus 256, so only the selected bit is clear. selected
     * therefore comes from the argument true, and every other field, including id, balloonText and
     * visible, is copied from this marker. The false passed for visible is ignored.
     */
    public final MarkerState select() {
        return copyWith$default(this, null, null, null, null, null, null, true, false, null, null, null, 7935);
    }

    /**
     * Uses the same mask as select, so only selected changes, here to false.
     */
    public final MarkerState deselect() {
        return copyWith$default(this, null, null, null, null, null, null, false, false, null, null, null, 7935);
    }

    /**
     * Mask 7679 is 8191 minus 512, so only visible comes from the argument. The false passed for
     * selected is ignored because bit 256 is set, which keeps the current selection.
     */
    public final MarkerState show() {
        return copyWith$default(this, null, null, null, null, null, null, false, true, null, null, null, 7679);
    }

    /**
     * Same mask as show, with visible taken as false and every other field copied.
     */
    public final MarkerState hide() {
        return copyWith$default(this, null, null, null, null, null, null, false, false, null, null, null, 7679);
    }

    public final boolean isVisible() {
        return this.visible;
    }

    // Fields whose bit is set in mask are taken from marker; with the id bit unset the id is 0, with the balloonText bit unset it is null.
    public static MarkerState copyWith$default(MarkerState marker, GeoPoint coordinate, ImageDescriptor pinImageDescriptor, ImageDescriptor pinIconImageDescriptor, ImageDescriptor shieldImageDescriptor, String tag, Label label, boolean selected, boolean visible, PointF placementAnchor, PointF pinIconAnchor, PointF shieldImageAnchor, int mask) {
        // Bits follow constructor order: 1 id, 2 coordinate, 4 pin image, 8 pin icon image, 16
        // shield image, 32 tag, 64 label, 128 balloonText, 256 selected, 512 visible, then 1024,
        // 2048 and 4096 for the three anchors. A full mask of 8191 reproduces the marker
        // unchanged.
        long newMarkerId = (mask & 1) != 0 ? marker.markerId : 0L;
        GeoPoint newCoordinate = (mask & 2) != 0 ? marker.coordinate : coordinate;
        ImageDescriptor newPinImageDescriptor = (mask & 4) != 0 ? marker.pinImageDescriptor : pinImageDescriptor;
        ImageDescriptor newPinIconImageDescriptor = (mask & 8) != 0 ? marker.pinIconImageDescriptor : pinIconImageDescriptor;
        ImageDescriptor newShieldImageDescriptor = (mask & 16) != 0 ? marker.shieldImageDescriptor : shieldImageDescriptor;
        String newTag = (mask & 32) != 0 ? marker.tag : tag;
        Label newLabel = (mask & 64) != 0 ? marker.label : label;
        String newBalloonText = (mask & 128) != 0 ? marker.balloonText : null;
        boolean newSelected = (mask & 256) != 0 ? marker.selected : selected;
        boolean newVisible = (mask & 512) != 0 ? marker.visible : visible;
        PointF newPlacementAnchor = (mask & 1024) != 0 ? marker.placementAnchor : placementAnchor;
        PointF newPinIconAnchor = (mask & 2048) != 0 ? marker.pinIconAnchor : pinIconAnchor;
        PointF newShieldImageAnchor = (mask & 4096) != 0 ? marker.shieldImageAnchor : shieldImageAnchor;
        marker.getClass();
        // After the merge, null is rejected for coordinate, pin image, balloonText and the three
        // anchors. Pin icon image, shield image, tag and label may stay null.
        Intrinsics.checkNotNullParameter(newCoordinate, "coordinate");
        Intrinsics.checkNotNullParameter(newPinImageDescriptor, "pinImageDescriptor");
        Intrinsics.checkNotNullParameter(newBalloonText, "balloonText");
        Intrinsics.checkNotNullParameter(newPlacementAnchor, "placementAnchor");
        Intrinsics.checkNotNullParameter(newPinIconAnchor, "pinIconAnchor");
        Intrinsics.checkNotNullParameter(newShieldImageAnchor, "shieldImageAnchor");
        // The result is always a new instance, and the source marker is left as it was.
        return new MarkerState(newMarkerId, newCoordinate, newPinImageDescriptor, newPinIconImageDescriptor, newShieldImageDescriptor, newTag, newLabel, newBalloonText, newSelected, newVisible, newPlacementAnchor, newPinIconAnchor, newShieldImageAnchor);
    }

    @Override
    public final String toString() {
        // The text starts with Marker( and lists the id through MarkerId.toStringImpl, followed by
        // all other fields in constructor order.
        return "Marker(id=" + MarkerId.toStringImpl(this.markerId) + ", coordinate=" + this.coordinate + ", pinImageDescriptor=" + this.pinImageDescriptor + ", pinIconImageDescriptor=" + this.pinIconImageDescriptor + ", shieldImageDescriptor=" + this.shieldImageDescriptor + ", tag=" + this.tag + ", label=" + this.label + ", balloonText=" + this.balloonText + ", isSelected=" + this.selected + ", isVisible=" + this.visible + ", placementAnchor=" + this.placementAnchor + ", pinIconAnchor=" + this.pinIconAnchor + ", shieldImageAnchor=" + this.shieldImageAnchor + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with a multiply-by-31 chain. Nullable fields add 0
        // when null, booleans add 1 or 0, and the required fields are hashed without a null check.
        int result = MarkerId.hashCodeImpl(this.markerId) * 31;
        result = (this.coordinate.hashCode() + result) * 31;
        result = (this.pinImageDescriptor.hashCode() + result) * 31;
        result = (result + (this.pinIconImageDescriptor == null ? 0 : this.pinIconImageDescriptor.hashCode())) * 31;
        result = (result + (this.shieldImageDescriptor == null ? 0 : this.shieldImageDescriptor.hashCode())) * 31;
        result = (result + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
        // balloonText is folded in through HashUtils.combineHash with the same multiplier 31.
        result = HashUtils.combineHash(this.balloonText, result, 31);
        result = (result + (this.selected ? 1 : 0)) * 31;
        result = (result + (this.visible ? 1 : 0)) * 31;
        result = (this.placementAnchor.hashCode() + result) * 31;
        result = (this.pinIconAnchor.hashCode() + result) * 31;
        return this.shieldImageAnchor.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares exactly the fields that hashCode folds, so equal markers always hash alike, and
        // a copy differing only in selected or visible is unequal to its source.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerState)) {
            return false;
        }
        MarkerState marker2 = (MarkerState) other;
        return MarkerId.equalsImpl(this.markerId, marker2.markerId) && Intrinsics.areEqual(this.coordinate, marker2.coordinate) && Intrinsics.areEqual(this.pinImageDescriptor, marker2.pinImageDescriptor) && Intrinsics.areEqual(this.pinIconImageDescriptor, marker2.pinIconImageDescriptor) && Intrinsics.areEqual(this.shieldImageDescriptor, marker2.shieldImageDescriptor) && Intrinsics.areEqual(this.tag, marker2.tag) && Intrinsics.areEqual(this.label, marker2.label) && Intrinsics.areEqual(this.balloonText, marker2.balloonText) && this.selected == marker2.selected && this.visible == marker2.visible && Intrinsics.areEqual(this.placementAnchor, marker2.placementAnchor) && Intrinsics.areEqual(this.pinIconAnchor, marker2.pinIconAnchor) && Intrinsics.areEqual(this.shieldImageAnchor, marker2.shieldImageAnchor);
    }
}
