/*
 * Contract for turning a MarkerState plus fading and shrinking ranges into an engine MarkerBuilder,
 * with range application also available on its own.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.maps.display.engine.MarkerBuilder;

public interface MarkerBuilderConverter {

    MarkerBuilder applyDistanceRanges(MarkerBuilder markerBuilder, kotlin.ranges.IntRange markerRange, kotlin.ranges.IntRange markerRange2);

    final class MarkerBuilderConverterDefaults {
        /**
         * Shortcut that converts into a newly created MarkerBuilder, so callers need not supply
         * one.
         */
        public static MarkerBuilder convert(MarkerBuilderConverter markerBuilderConverter, MarkerState marker, kotlin.ranges.IntRange fadingRange, kotlin.ranges.IntRange shrinkRange) {
            return markerBuilderConverter.convert(marker, fadingRange, shrinkRange, new MarkerBuilder());
        }
    }

    MarkerBuilder convert(MarkerState marker, kotlin.ranges.IntRange fadingRange, kotlin.ranges.IntRange shrinkingRange, MarkerBuilder markerBuilder);
}
