/*
 * Loads a compound style into a StyleLoader: the base style always goes first, then the overlay
 * style only when one is present.
 */
package com.obsatro.sdk.map.display.internal;

public final class EventSerializer {
    public static final void applyStyle(StyleLoader styleLoader, CompoundStyle compoundStyle) {
        styleLoader.loadStyle(compoundStyle.baseStyle);
        MapStyle overlayStyle = compoundStyle.overlayStyle;
        if (overlayStyle != null) {
            styleLoader.loadStyle(overlayStyle);
        }
    }
}
