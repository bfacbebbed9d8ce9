/*
 * Unloads a compound style from a StyleLoader: the main style always goes first, then the dark
 * style only when one is present.
 */
package com.obsatro.sdk.map.display.internal;

public final class EventSerializer {
    public static final void applyStyle(StyleLoader styleLoader, CompoundStyle compoundStyle) {
        styleLoader.unloadStyle(compoundStyle.getMain());
        MapStyle overlayStyle = compoundStyle.getDark();
        if (overlayStyle != null) {
            styleLoader.unloadStyle(overlayStyle);
        }
    }
}
