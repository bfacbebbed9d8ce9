/*
 * Converts a packed ARGB int into an engine Color, passing the channels in red, green, blue, alpha
 * order instead of the int's alpha-first layout.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.android.ColorExtensionsKt;
import com.obsatro.sdk.maps.display.engine.Color;

public final class ArgbColorConverter {
  public static final Color toColor(int argb) {
    return new Color(ColorExtensionsKt.getRedFloat(argb),
                     ColorExtensionsKt.getGreenFloat(argb),
                     ColorExtensionsKt.getBlueFloat(argb),
                     ColorExtensionsKt.getAlphaFloat(argb));
  }
}
