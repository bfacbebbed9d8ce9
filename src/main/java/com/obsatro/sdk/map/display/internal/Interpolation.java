/*
 * Linear interpolation: start 10, stop 20 and fraction 0.25 give 12.5, while fractions outside [0,
 * 1], or NaN, throw.
 */
package com.obsatro.sdk.map.display.internal;

public final class Interpolation {
  public static final double lerp(double start, double stop, double fraction) {
    if (!(0.0D <= fraction && fraction <= 1.0D)) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    } else {
      return (stop - start) * fraction + start;
    }
  }
}
