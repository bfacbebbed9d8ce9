/*
 * Maps a section type code from 1 to 16 to its camelCase name. The codes follow SectionType's
 * declaration order counted from one, so 13 gives "lanes" for LANES, the thirteenth constant.
 */
package com.obsatro.sdk.routing.online.internal;

public final class SectionTypeNames {
    public static final String toApiName(int i) {
        // Only delegates, so the same 1 to 16 range applies.
        return apiNameOf(i);
    }

    // Throws for values outside 1..16.
    public static String apiNameOf(int i) {
        if (i == 1) {
            return "carTrain";
        }
        if (i == 2) {
            return "country";
        }
        if (i == 3) {
            return "ferry";
        }
        if (i == 4) {
            return "motorway";
        }
        if (i == 5) {
            return "pedestrian";
        }
        if (i == 6) {
            return "tollRoad";
        }
        if (i == 7) {
            return "tollVignette";
        }
        if (i == 8) {
            return "traffic";
        }
        if (i == 9) {
            return "travelMode";
        }
        if (i == 10) {
            return "tunnel";
        }
        if (i == 11) {
            return "carpool";
        }
        if (i == 12) {
            return "urban";
        }
        if (i == 13) {
            return "lanes";
        }
        if (i == 14) {
            return "speedLimit";
        }
        if (i == 15) {
            return "roadShields";
        }
        if (i != 16) {
            // throw null raises NullPointerException, so codes such as 0 or 17 fail here after all
            // sixteen checks miss.
            throw null;
        }
        return "unpaved";
    }
}
