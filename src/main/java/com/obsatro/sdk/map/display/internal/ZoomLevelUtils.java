/*
 * Converts between zoom levels and map scales and bounds both to fixed ranges. The nested
 * ZoomLevelMath holds the limits along with the clamping and logarithm steps, and the outer static
 * methods combine them and expose MIN_SCALE as the world size.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.ranges.RangesKt;

public final class ZoomLevelUtils {
    public static final int FLAGS;
    @Deprecated
    public static final double MIN_SCALE;

    // The scale halves with every zoom level, from MAX_SCALE at level 0 down to MIN_SCALE at the last level.
    static {
        FLAGS = 0;
        new ZoomLevelMath();
        // Computed once at class load as MAX_SCALE / 2^22, with 22 being MAX_ZOOM_LEVEL.
        MIN_SCALE = ZoomLevelMath.MAX_SCALE / Math.pow(2.0, ZoomLevelMath.MAX_ZOOM_LEVEL);
    }

    public static final class ZoomLevelMath {
        private static final double MIN_ZOOM_LEVEL = 0.0;
        private static final double MAX_ZOOM_LEVEL = 22.0;
        private static final double MAX_SCALE = 2.95829357775591E8;

        public static final double clampZoom(double zoom) {
            int flags = ZoomLevelUtils.FLAGS;
            return RangesKt.coerceIn(zoom, MIN_ZOOM_LEVEL, MAX_ZOOM_LEVEL);
        }

        public static final double clampScale(double scale) {
            // The lower bound is MIN_SCALE, read through getWorldSize, and the upper bound is
            // MAX_SCALE.
            return RangesKt.coerceIn(scale, ZoomLevelUtils.getWorldSize(), MAX_SCALE);
        }

        public static final double scaleToZoomValue(double scale) {
            int flags = ZoomLevelUtils.FLAGS;
            // Takes the log of MAX_SCALE / scale and divides it by MathConstants.LN_2, so a scale
            // equal to MAX_SCALE gives 0.
            return Math.log(MAX_SCALE / scale) / Math.log(2.0);
        }
    }

    public static final double getWorldSize() {
        return MIN_SCALE;
    }

    public static double zoomToScale(double zoom) {
        return ZoomLevelMath.scaleToZoomValue(ZoomLevelMath.clampScale(zoom));
    }

    public static double scaleToZoom(double zoom) {
        // Clamps the zoom first, then divides MAX_SCALE by 2 raised to it. Zoom 1 gives half of
        // MAX_SCALE, and zoom 30 is treated as 22, which gives MIN_SCALE.
        return ZoomLevelMath.MAX_SCALE / Math.pow(2.0, ZoomLevelMath.clampZoom(zoom));
    }
}
