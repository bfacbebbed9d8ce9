/*
 * Maps parsed GeoJSON polygon models into geometry objects. Every ring is built the same way: each
 * GeoJsonPositionJsonModel's coordinates go through GeoJsonMapper.toGeoJsonPosition, and the
 * resulting points become a LineString. A polygon's rings split into one outer ring followed by
 * inner rings. An optional bounding-box array is converted through
 * GeoBoundingBoxMappingKt.toGeoBoundingBox. toMultiPolygon repeats the single-polygon steps for
 * every polygon entry.
 */
package com.obsatro.sdk.geojson.internal;

import com.obsatro.sdk.geojson.geometry.LineString;
import com.obsatro.sdk.geojson.geometry.MultiPolygon;
import com.obsatro.sdk.geojson.geometry.Polygon;
import com.obsatro.sdk.geojson.parser.model.GeoJsonPositionJsonModel;
import com.obsatro.sdk.geojson.parser.model.MultiPolygonJsonModel;
import com.obsatro.sdk.geojson.parser.model.PolygonJsonModel;
import com.obsatro.sdk.location.GeoBoundingBox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GeoJsonGeometryMappersKt {
    /**
     * Builds one Polygon per entry of getCoordinates, keeping input order, where each entry is a
     * list of rings mapped point by point. The polygons are then gathered through toList and
     * paired with the optional bounding box.
     */
    public static final MultiPolygon toMultiPolygon(MultiPolygonJsonModel $this$toMultiPolygon) {
        GeoBoundingBox geoBoundingBox;
        Intrinsics.checkNotNullParameter($this$toMultiPolygon, "<this>");
        Iterable $this$map$iv = $this$toMultiPolygon.getCoordinates();
        ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator it = $this$map$iv.iterator();
        while (it.hasNext()) {
            // Each entry is cast to ArrayList, so the model must hold ArrayList ring lists or the
            // cast throws ClassCastException.
            ArrayList coordinate = (ArrayList) it.next();
            // The first ring is the outer boundary, the remaining ones are holes.
            Iterable outerRingPositions = (Iterable) CollectionsKt.first(coordinate);
            ArrayList outerRingPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(outerRingPositions, 10));
            Iterator outerRingIterator = outerRingPositions.iterator();
            while (outerRingIterator.hasNext()) {
                outerRingPoints.add(GeoJsonMapper.toGeoJsonPosition(((GeoJsonPositionJsonModel) outerRingIterator.next()).getCoordinates()));
            }
            LineString outerRing = new LineString(outerRingPoints, null, 2, null);
            Iterable innerRingsPositions = CollectionsKt.drop(coordinate, 1);
            ArrayList innerRings = new ArrayList(CollectionsKt.collectionSizeOrDefault(innerRingsPositions, 10));
            Iterator innerRingIterator = innerRingsPositions.iterator();
            while (innerRingIterator.hasNext()) {
                ArrayList innerRingPositions = (ArrayList) innerRingIterator.next();
                ArrayList innerRingPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(innerRingPositions, 10));
                Iterator positionIterator = innerRingPositions.iterator();
                while (positionIterator.hasNext()) {
                    innerRingPoints.add(GeoJsonMapper.toGeoJsonPosition(((GeoJsonPositionJsonModel) positionIterator.next()).getCoordinates()));
                }
                innerRings.add(new LineString(innerRingPoints, null, 2, null));
            }
            destination$iv$iv.add(new Polygon(outerRing, innerRings, null, 4, null));
        }
        List coordinates = CollectionsKt.toList(destination$iv$iv);
        double[] boundingBox = $this$toMultiPolygon.getBoundingBox();
        // A missing bounding-box array yields null here; this method derives no box from the
        // polygon points.
        if (boundingBox != null) {
            geoBoundingBox = GeoBoundingBoxMappingKt.toGeoBoundingBox(boundingBox);
        } else {
            geoBoundingBox = null;
        }
        return new MultiPolygon(coordinates, geoBoundingBox);
    }

    /**
     * Works like one polygon of toMultiPolygon, but the rings come straight from this model's
     * coordinates and the model's own bounding box is passed into the Polygon.
     */
    public static final Polygon toPolygon(PolygonJsonModel $this$toPolygon) {
        GeoBoundingBox geoBoundingBox;
        Intrinsics.checkNotNullParameter($this$toPolygon, "<this>");
        // The first ring's positions become the outer LineString, one point per position, so
        // positions [[0,0],[1,0],[1,1],[0,0]] give a four-point ring.
        Iterable $this$map$iv = (Iterable) CollectionsKt.first($this$toPolygon.getCoordinates());
        ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator it = $this$map$iv.iterator();
        while (it.hasNext()) {
            destination$iv$iv.add(GeoJsonMapper.toGeoJsonPosition(((GeoJsonPositionJsonModel) it.next()).getCoordinates()));
        }
        LineString outerRing = new LineString(destination$iv$iv, null, 2, null);
        // Every later ring becomes an inner LineString, mapped the same per-position way and kept
        // in input order.
        Iterable innerRingsPositions = CollectionsKt.drop($this$toPolygon.getCoordinates(), 1);
        ArrayList<LineString> innerRings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(innerRingsPositions, 10));
        Iterator innerRingIterator = innerRingsPositions.iterator();
        while (innerRingIterator.hasNext()) {
            ArrayList coordinate = (ArrayList) innerRingIterator.next();
            ArrayList innerRingPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(coordinate, 10));
            Iterator positionIterator = coordinate.iterator();
            while (positionIterator.hasNext()) {
                innerRingPoints.add(GeoJsonMapper.toGeoJsonPosition(((GeoJsonPositionJsonModel) positionIterator.next()).getCoordinates()));
            }
            innerRings.add(new LineString(innerRingPoints, null, 2, null));
        }
        List linearRings = innerRings;
        double[] boundingBox = $this$toPolygon.getBoundingBox();
        // As in toMultiPolygon, a null bounding-box array leaves the polygon's box null.
        if (boundingBox != null) {
            geoBoundingBox = GeoBoundingBoxMappingKt.toGeoBoundingBox(boundingBox);
        } else {
            geoBoundingBox = null;
        }
        return new Polygon(outerRing, linearRings, geoBoundingBox);
    }
}
