/*
 * Turns a flat array of numbers into a GeoBoundingBox by pairing consecutive values into GeoPoints
 * and passing a limited list of them to GeoBoundingBox.Companion.fromCoordinates.
 */
package com.obsatro.sdk.geojson.internal;

import com.obsatro.sdk.location.GeoBoundingBox;
import com.obsatro.sdk.location.GeoPoint;

import java.util.ArrayList;
import java.util.List;

import hr.j_2;
import or.m_2;
import or.p_2;
import or.s_2;
import or.u_2;

public final class GeoBoundingBoxMappingKt {
    public static final GeoBoundingBox toGeoBoundingBox(double[] $this$toGeoBoundingBox) {
        j_2.F($this$toGeoBoundingBox, "$this$toGeoBoundingBox");
        // An odd number of values cannot be paired into coordinates.
        double[] $this$takeIf$iv = $this$toGeoBoundingBox.length % 2 == 0 ? $this$toGeoBoundingBox : null;
        Iterable emptyList = u_2.d;
        ArrayList destination$iv$iv = null;
        if ($this$takeIf$iv != null) {
            ArrayList pairs = s_2.H1($this$takeIf$iv.length == 0 ? emptyList : new m_2(1, $this$takeIf$iv), 2, true);
            destination$iv$iv = new ArrayList<>(p_2.G0(pairs, 10));
            for (List coordinates : (ArrayList<List>) pairs) {
                // Each pair is read as longitude then latitude, because getLongitude takes index 0
                // and getLatitude index 1; for example [4.0, 52.0, 5.0, 53.0] gives points (lat
                // 52, lon 4) and (lat 53, lon 5).
                destination$iv$iv.add(new GeoPoint(GeoPositionKt.getLatitude(coordinates), GeoPositionKt.getLongitude(coordinates)));
            }
        }
        // When the length was odd, no points were built and the emptyList fallback is passed on
        // instead.
        List boundingPoints = s_2.y1(destination$iv$iv != null ? destination$iv$iv : emptyList, 2);
        return GeoBoundingBox.Companion.fromCoordinates(boundingPoints);
    }
}
