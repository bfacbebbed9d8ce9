/*
 * Hands value, min and max, in that order, to RangesKt.coerceIn and returns its result unchanged.
 */
package com.obsatro.sdk.routing.online.internal;

public final class IntMathKt {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
