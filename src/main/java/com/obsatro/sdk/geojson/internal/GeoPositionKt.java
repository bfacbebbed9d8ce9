/*
 * Reads GeoJSON positions stored as longitude-first lists or arrays. Index 0 is longitude, index 1
 * is latitude and index 2 is an optional altitude.
 */
package com.obsatro.sdk.geojson.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GeoPositionKt {
    public static final double getLongitude(List<Double> $this$longitude) {
        Intrinsics.checkNotNullParameter($this$longitude, "<this>");
        return $this$longitude.get(0).doubleValue();
    }

    public static final double getLatitude(List<Double> $this$latitude) {
        Intrinsics.checkNotNullParameter($this$latitude, "<this>");
        return $this$latitude.get(1).doubleValue();
    }

    public static final double getLongitude(double[] $this$longitude) {
        Intrinsics.checkNotNullParameter($this$longitude, "<this>");
        return $this$longitude[0];
    }

    public static final double getLatitude(double[] $this$latitude) {
        Intrinsics.checkNotNullParameter($this$latitude, "<this>");
        return $this$latitude[1];
    }

    public static final Double getAltitude(double[] $this$altitude) {
        Intrinsics.checkNotNullParameter($this$altitude, "<this>");
        // The test means length >= 3, so [4.9, 52.3] gives null while [4.9, 52.3, 12.0] gives
        // 12.0; arrays shorter than two make the longitude or latitude reads throw.
        if (2 <= $this$altitude.length - 1) {
            return Double.valueOf($this$altitude[2]);
        }
        return null;
    }
}
