/*
 * Turns a flat array of numbers into a GeoBoundingBox by pairing consecutive values into GeoPoints
 * and passing a limited list of them to GeoBoundingBox.Companion.fromCoordinates.
 */
package com.obsatro.sdk.geojson.internal;

import com.obsatro.sdk.location.GeoBoundingBox;
import com.obsatro.sdk.location.GeoPoint;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class GeoBoundingBoxMappingKt {
    public static final GeoBoundingBox toGeoBoundingBox(double[] $this$toGeoBoundingBox) {
        Intrinsics.checkNotNullParameter($this$toGeoBoundingBox, "$this$toGeoBoundingBox");
        // An odd number of values cannot be paired into coordinates.
        double[] $this$takeIf$iv = $this$toGeoBoundingBox.length % 2 == 0 ? $this$toGeoBoundingBox : null;
        Iterable emptyList = CollectionsKt.emptyList();
        ArrayList destination$iv$iv = null;
        if ($this$takeIf$iv != null) {
            List pairs = CollectionsKt.chunked($this$takeIf$iv.length == 0 ? emptyList : ArraysKt.asIterable($this$takeIf$iv), 2);
            destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (List coordinates : (List<List>) pairs) {
                // Each pair is read as longitude then latitude, because getLongitude takes index 0
                // and getLatitude index 1; for example [4.0, 52.0, 5.0, 53.0] gives points (lat
                // 52, lon 4) and (lat 53, lon 5).
                destination$iv$iv.add(new GeoPoint(GeoPositionKt.getLatitude(coordinates), GeoPositionKt.getLongitude(coordinates)));
            }
        }
        // When the length was odd, no points were built and the emptyList fallback is passed on
        // instead.
        List boundingPoints = CollectionsKt.take(destination$iv$iv != null ? destination$iv$iv : emptyList, 2);
        return GeoBoundingBox.Companion.fromCoordinates(boundingPoints);
    }
}
