/*
 * Supplies the extendedRouteRepresentation codes and their API names: 1 maps to distance, 2 to
 * travelTime.
 */
package com.obsatro.sdk.routing.online.internal;

public final class ExtendedRouteRepresentationKt {
    public static int[] _values() {
        return new int[]{1, 2};
    }

    public static String toRepresentationName(int code) {
        if (code == 1) {
            return "distance";
        }
        if (code == 2) {
            return "travelTime";
        }
        // Any other code throws a NullPointerException, since throw null does.
        throw null;
    }

    public static final String toRepresentationString(int code) {
        return toRepresentationName(code);
    }
}
