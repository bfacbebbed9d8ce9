/*
 * Finds, for a zoom level, the two WidthByZoom stops that bracket it. One pass finds the stop with
 * the lowest zoom and another the stop with the highest, and a level outside that span is clamped
 * to the nearest end. Otherwise the list is sorted by zoom, each stop is paired with its
 * successor, and the first pair whose zooms enclose the level is returned.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.WidthByZoom;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomRangeFinder {
    public static final ZoomRangeFinder instance = new ZoomRangeFinder();

    // Returns the pair of neighbouring widths whose zooms enclose zoomLevel,
    // or the lowest/highest width twice when zoomLevel lies outside them.
    public kotlin.Pair<WidthByZoom, WidthByZoom> findZoomRange(List<WidthByZoom> widths, double zoomLevel) {
        WidthByZoom minWidth;
        WidthByZoom maxWidth;
        Iterable pairs;
        kotlin.Pair range;
        Intrinsics.checkNotNullParameter(widths, "widths");
        boolean inRange = false;
        // An empty list fails here, so the later null checks on minWidth and maxWidth cannot be
        // reached from empty input.
        if (!(!widths.isEmpty())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Iterator<WidthByZoom> it = widths.iterator();
        if (it.hasNext()) {
            WidthByZoom lowest = it.next();
            if (it.hasNext()) {
                double lowestZoom = lowest.getZoom();
                do {
                    WidthByZoom candidate = it.next();
                    double candidateZoom = candidate.getZoom();
                    // The comparison is strict, so among stops that share the lowest zoom the
                    // first one in the list is kept.
                    if (Double.compare(lowestZoom, candidateZoom) > 0) {
                        lowest = candidate;
                        lowestZoom = candidateZoom;
                    }
                } while (it.hasNext());
            }
            minWidth = lowest;
        } else {
            minWidth = null;
        }
        if (minWidth == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Iterator<WidthByZoom> it2 = widths.iterator();
        if (it2.hasNext()) {
            WidthByZoom highest = it2.next();
            if (it2.hasNext()) {
                double highestZoom = highest.getZoom();
                do {
                    WidthByZoom candidate = it2.next();
                    double candidateZoom = candidate.getZoom();
                    // Ties for the highest zoom likewise keep the first such stop in the list.
                    if (Double.compare(highestZoom, candidateZoom) < 0) {
                        highest = candidate;
                        highestZoom = candidateZoom;
                    }
                } while (it2.hasNext());
            }
            maxWidth = highest;
        } else {
            maxWidth = null;
        }
        if (maxWidth == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // With stops at zoom 5 and 10, a zoomLevel of 3 returns the zoom-5 stop twice. Both checks
        // are strict, so a level of exactly 5 or 10 goes on to the pair search.
        if (zoomLevel < minWidth.getZoom()) {
            return new kotlin.Pair(minWidth, minWidth);
        }
        if (zoomLevel > maxWidth.getZoom()) {
            return new kotlin.Pair(maxWidth, maxWidth);
        }
        // After sorting, neighbouring elements are adjacent stops. A one-stop list produces no
        // pairs, so a level equal to that stop's zoom ends in the IllegalStateException at the
        // bottom.
        Iterator sortedIterator = kotlin.collections.CollectionsKt.sortedWith(widths, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return kotlin.comparisons.ComparisonsKt.compareValues(((WidthByZoom) first).getZoom(), ((WidthByZoom) second).getZoom());
            }
        }).iterator();
        if (!sortedIterator.hasNext()) {
            pairs = kotlin.collections.CollectionsKt.emptyList();
        } else {
            ArrayList arrayList = new ArrayList();
            Object previous = sortedIterator.next();
            while (sortedIterator.hasNext()) {
                Object current = sortedIterator.next();
                // Each stop is paired with the next one, so zooms 5, 10 and 15 give (5,10) and
                // (10,15).
                arrayList.add(new kotlin.Pair(previous, current));
                previous = current;
            }
            pairs = arrayList;
        }
        Iterator it3 = pairs.iterator();
        while (true) {
            if (!it3.hasNext()) {
                range = null;
                break;
            }
            Object candidate = it3.next();
            kotlin.Pair pair = (kotlin.Pair) candidate;
            double lowerZoom = ((WidthByZoom) pair.getFirst()).getZoom();
            // Both bounds are inclusive and the loop stops at the first match, so a level on an
            // inner stop takes the earlier pair: with stops 5, 10 and 15, a zoomLevel of 10
            // returns (5,10).
            if (zoomLevel <= ((WidthByZoom) pair.getSecond()).getZoom() && lowerZoom <= zoomLevel) {
                inRange = true;
            }
            if (inRange) {
                range = (kotlin.Pair) candidate;
                break;
            }
        }
        if (range != null) {
            return range;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}
