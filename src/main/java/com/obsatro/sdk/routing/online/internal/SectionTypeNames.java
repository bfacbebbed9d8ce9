/*
 * Maps a section type code from 1 to 16 to its camelCase name. The codes follow SectionType's
 * declaration order counted from one, so 13 gives "lanes" for LANES, the thirteenth constant.
 */
package com.obsatro.sdk.routing.online.internal;

public final class SectionTypeNames {
    public static final String toApiName(int code) {
        // Only delegates, so the same 1 to 16 range applies.
        return apiNameOf(code);
    }

    // Throws for values outside 1..16.
    public static String apiNameOf(int code) {
        if (code == 1) {
            return "carTrain";
        }
        if (code == 2) {
            return "country";
        }
        if (code == 3) {
            return "ferry";
        }
        if (code == 4) {
            return "motorway";
        }
        if (code == 5) {
            return "pedestrian";
        }
        if (code == 6) {
            return "tollRoad";
        }
        if (code == 7) {
            return "tollVignette";
        }
        if (code == 8) {
            return "traffic";
        }
        if (code == 9) {
            return "travelMode";
        }
        if (code == 10) {
            return "tunnel";
        }
        if (code == 11) {
            return "carpool";
        }
        if (code == 12) {
            return "urban";
        }
        if (code == 13) {
            return "lanes";
        }
        if (code == 14) {
            return "speedLimit";
        }
        if (code == 15) {
            return "roadShields";
        }
        if (code != 16) {
            // throw null raises NullPointerException, so codes such as 0 or 17 fail here after all
            // sixteen checks miss.
            throw null;
        }
        return "unpaved";
    }
}
