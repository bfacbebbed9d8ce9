/*
 * Fills an engine MarkerBuilder from a MarkerState. It sets the position and pin image first, then an
 * optional text label, optional icon and shield images and the three anchor points, and last the
 * fading and shrinking distance ranges. The shared `instance` has no fields, so one converter can
 * serve every marker. Both methods change the builder they are given and return that same object
 * instead of creating one.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.PointF;
import com.obsatro.sdk.map.display.marker.Label;
import com.obsatro.sdk.map.display.marker.TextAnchoring;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.MarkerBuilder;
import com.obsatro.sdk.maps.display.engine.MarkerLabelBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class DefaultMarkerBuilderConverter implements MarkerBuilderConverter {

    /**
     * The class holds no state, so sharing this single instance keeps nothing between conversions.
     */
    public static final DefaultMarkerBuilderConverter instance = new DefaultMarkerBuilderConverter();

    @Override
    public MarkerBuilder applyDistanceRanges(MarkerBuilder markerBuilder, IntRange fadingRange, IntRange shrinkRange) {
        Intrinsics.checkNotNullParameter(markerBuilder, "markerBuilder");
        Intrinsics.checkNotNullParameter(fadingRange, "fadingRange");
        Intrinsics.checkNotNullParameter(shrinkRange, "shrinkingRange");
        markerBuilder.setDistanceFadingRange(fadingRange.getFirst(), fadingRange.getLast());
        markerBuilder.setDistanceShrinkingRange(shrinkRange.getFirst(), shrinkRange.getLast());
        return markerBuilder;
    }

    @Override
    public MarkerBuilder convert(MarkerState marker, IntRange fadingRange, IntRange shrinkRange, MarkerBuilder markerBuilder) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        Intrinsics.checkNotNullParameter(fadingRange, "fadingRange");
        Intrinsics.checkNotNullParameter(shrinkRange, "shrinkingRange");
        Intrinsics.checkNotNullParameter(markerBuilder, "markerBuilder");
        // Latitude and longitude are copied into a new engine Coordinate, and the pin image is
        // passed as the string form of its URI.
        markerBuilder.setCoordinate(new Coordinate(marker.getCoordinate().getLatitude(), marker.getCoordinate().getLongitude()))
                .setPinUri(marker.getPinImageDescriptor().getUri().toString());
        Label label = marker.getLabel();
        // A marker without a label gets no label builder at all. With a label, the text, size,
        // colour, font URI, anchoring, offset and outline are all set.
        if (label != null) {
            MarkerLabelBuilder labelBuilder = markerBuilder.addLabel().setText(label.getText())
                    .setTextSize(label.getTextSize())
                    .setTextColor(ArgbColorConverter.toColor(label.getTextColor()))
                    .setFontUri(label.getFontUri().toString());
            // Map the public text anchoring onto the engine's anchoring; anything else falls back to auto.
            int textAnchoring = label.getTextAnchoring();
            TextAnchoring.Companion companion = TextAnchoring.Companion;
            MarkerLabelBuilder.TextAnchoring engineAnchoring;
            if (textAnchoring == companion.getLeft()) {
                engineAnchoring = MarkerLabelBuilder.TextAnchoring.kLeft;
            } else if (textAnchoring == companion.getRight()) {
                engineAnchoring = MarkerLabelBuilder.TextAnchoring.kRight;
            } else if (textAnchoring == companion.getCenter()) {
                engineAnchoring = MarkerLabelBuilder.TextAnchoring.kCenter;
            } else {
                engineAnchoring = MarkerLabelBuilder.TextAnchoring.kAuto;
            }
            labelBuilder.setTextAnchoring(engineAnchoring)
                    .setOffset(label.getOffset().x, label.getOffset().y)
                    .setOutlineColor(ArgbColorConverter.toColor(label.getOutlineColor()))
                    .setOutlineWidth(label.getOutlineWidth());
        }
        // Icon and shield images are optional; when one is absent, its URI is simply never set on
        // the builder.
        if (marker.getPinIconImageDescriptor() != null) {
            markerBuilder.setIconUri(marker.getPinIconImageDescriptor().getUri().toString());
        }
        if (marker.getShieldImageDescriptor() != null) {
            markerBuilder.setShieldUri(marker.getShieldImageDescriptor().getUri().toString());
        }
        // Anchors are applied even when the icon or shield image is absent, so all three anchor
        // getters must return non-null points or getX throws.
        PointF placementAnchor = marker.getPlacementAnchor();
        markerBuilder.setPlacementAnchor(placementAnchor.getX(), placementAnchor.getY());
        PointF pinIconAnchor = marker.getPinIconAnchor();
        markerBuilder.setIconAnchor(pinIconAnchor.getX(), pinIconAnchor.getY());
        PointF shieldImageAnchor = marker.getShieldImageAnchor();
        markerBuilder.setShieldAnchor(shieldImageAnchor.getX(), shieldImageAnchor.getY());
        return applyDistanceRanges(markerBuilder, fadingRange, shrinkRange);
    }
}
