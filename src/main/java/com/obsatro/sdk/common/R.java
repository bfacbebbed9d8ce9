/*
 * String resource ids of the SDK's common part, read by measures.DistanceFormatter for its short
 * unit labels. The texts are in res/values/strings_distance.xml; the ids lie in the string type
 * after routing.messages' guidance strings, and the build pins them there.
 */
package com.obsatro.sdk.common;

public final class R {
    public static final class string {
        public static int distance_unit_short_feet = 2132019250;
        public static int distance_unit_short_kilometers = 2132019251;
        public static int distance_unit_short_meters = 2132019252;
        public static int distance_unit_short_miles = 2132019253;
        public static int distance_unit_short_yards = 2132019254;
    }
}
