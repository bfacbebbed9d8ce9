/*
 * Converts engine GeoJSON geometries into the SDK's geojson geometry types. toGeoJsonGeometry
 * dispatches on the runtime type and either handles the case inline or delegates to
 * toGeoJsonPolygon and toGeoJsonLineString. GeometryCollection recurses back into
 * toGeoJsonGeometry for each member. Every level keeps its own bounding box, converted with
 * GeoConversionsKt, and every list keeps the order and count of its source elements. No state is
 * shared, so the methods can be called in any order.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.geojson.geometry.Geometry;
import com.obsatro.sdk.geojson.geometry.LineString;
import com.obsatro.sdk.geojson.geometry.MultiLineString;
import com.obsatro.sdk.geojson.geometry.MultiPoint;
import com.obsatro.sdk.geojson.geometry.MultiPolygon;
import com.obsatro.sdk.geojson.geometry.Point;
import com.obsatro.sdk.geojson.geometry.Polygon;
import com.obsatro.sdk.geojson.position.GeoJsonPosition;
import com.obsatro.sdk.maps.display.engine.geojson.BoundingBox;
import com.obsatro.sdk.maps.display.engine.geojson.CoordinateList;
import com.obsatro.sdk.maps.display.engine.geojson.GeometryCollection;
import com.obsatro.sdk.maps.display.engine.geojson.LineStringGeometry;
import com.obsatro.sdk.maps.display.engine.geojson.MultiLineStringGeometry;
import com.obsatro.sdk.maps.display.engine.geojson.MultiPointGeometry;
import com.obsatro.sdk.maps.display.engine.geojson.MultiPolygonGeometry;
import com.obsatro.sdk.maps.display.engine.geojson.PointGeometry;
import com.obsatro.sdk.maps.display.engine.geojson.PolygonGeometry;
import com.obsatro.sdk.maps.display.engine.geojson.StringGeometryList;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GeoJsonConverter {
    public static final Polygon toGeoJsonPolygon(PolygonGeometry polygonGeometry) {
        Intrinsics.checkNotNullParameter(polygonGeometry, "<this>");
        // Ring 0 becomes the first argument of the result; because it is read unconditionally, the
        // polygon must have at least one ring.
        LineStringGeometry lineStringGeometry = polygonGeometry.getRings().get(0);
        Intrinsics.checkNotNullExpressionValue(lineStringGeometry, "rings[0]");
        LineString geoJsonLineString = toGeoJsonLineString(lineStringGeometry);
        StringGeometryList rings = polygonGeometry.getRings();
        Intrinsics.checkNotNullExpressionValue(rings, "rings");
        // The rings after the first (the exterior ring above) each become an interior LineString
        // in the second argument.
        Iterable ringIterable = CollectionsKt.drop(rings, 1);
        ArrayList<LineString> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ringIterable, 10));
        for (LineStringGeometry lineStringGeometry2 : (Iterable<LineStringGeometry>) ringIterable) {
            Intrinsics.checkNotNullExpressionValue(lineStringGeometry2, "it");
            arrayList.add(toGeoJsonLineString(lineStringGeometry2));
        }
        BoundingBox boundingBox = polygonGeometry.getBoundingBox();
        Intrinsics.checkNotNullExpressionValue(boundingBox, "boundingBox");
        // The bounding box comes from the polygon itself, not from its rings, whose own boxes are
        // kept inside each LineString.
        return new Polygon(geoJsonLineString, arrayList, GeoConversionsKt.toGeoBoundingBox(boundingBox));
    }

    public static final Geometry toGeoJsonGeometry(com.obsatro.sdk.maps.display.engine.geojson.Geometry geometry) {
        Intrinsics.checkNotNullParameter(geometry, "<this>");
        // Type checks are tried in a fixed order and the first match wins; a geometry type not
        // listed here falls through to the exception at the end.
        if (geometry instanceof LineStringGeometry) {
            return toGeoJsonLineString((LineStringGeometry) geometry);
        }
        if (geometry instanceof MultiLineStringGeometry) {
            Iterable<LineStringGeometry> lineStrings = ((MultiLineStringGeometry) geometry).getLineStrings();
            Intrinsics.checkNotNullExpressionValue(lineStrings, "lineStrings");
            ArrayList<LineString> arrayListMap = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineStrings, 10));
            for (LineStringGeometry geometry2 : lineStrings) {
                Intrinsics.checkNotNullExpressionValue(geometry2, "it");
                arrayListMap.add(toGeoJsonLineString(geometry2));
            }
            BoundingBox boundingBox = ((MultiLineStringGeometry) geometry).getBoundingBox();
            Intrinsics.checkNotNullExpressionValue(boundingBox, "boundingBox");
            // The outer box is the multi line string's own; each child LineString still carries
            // the box from its source.
            return new MultiLineString(arrayListMap, GeoConversionsKt.toGeoBoundingBox(boundingBox));
        }
        if (geometry instanceof PointGeometry) {
            CoordinateList coordinates = ((PointGeometry) geometry).getCoordinates();
            Intrinsics.checkNotNullExpressionValue(coordinates, "coordinates");
            // The third value of the position is taken only when the coordinate list has exactly
            // three entries; with two entries, or any other count, it is null. The same rule is
            // repeated for multi-point members and line-string points, so a change here must be
            // made in all three places.
            GeoJsonPosition geoJsonPosition = new GeoJsonPosition(GeoConversionsKt.toGeoPoint(coordinates), ((PointGeometry) geometry).getCoordinates().size() == 3 ? ((PointGeometry) geometry).getCoordinates().get(2) : null);
            BoundingBox boundingBox = ((PointGeometry) geometry).getBoundingBox();
            Intrinsics.checkNotNullExpressionValue(boundingBox, "boundingBox");
            return new Point(geoJsonPosition, GeoConversionsKt.toGeoBoundingBox(boundingBox));
        }
        if (geometry instanceof MultiPointGeometry) {
            Iterable<PointGeometry> points = ((MultiPointGeometry) geometry).getPoints();
            Intrinsics.checkNotNullExpressionValue(points, "points");
            ArrayList<Point> arrayListMap = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            // Each member point is converted like a single Point and keeps its own bounding box as
            // well as the outer one.
            for (PointGeometry pointGeometry : points) {
                Intrinsics.checkNotNullExpressionValue(pointGeometry, "it");
                CoordinateList coordinates = pointGeometry.getCoordinates();
                Intrinsics.checkNotNullExpressionValue(coordinates, "coordinates");
                GeoJsonPosition geoJsonPosition = new GeoJsonPosition(GeoConversionsKt.toGeoPoint(coordinates), pointGeometry.getCoordinates().size() == 3 ? pointGeometry.getCoordinates().get(2) : null);
                BoundingBox boundingBox = pointGeometry.getBoundingBox();
                Intrinsics.checkNotNullExpressionValue(boundingBox, "boundingBox");
                arrayListMap.add(new Point(geoJsonPosition, GeoConversionsKt.toGeoBoundingBox(boundingBox)));
            }
            BoundingBox boundingBox = ((MultiPointGeometry) geometry).getBoundingBox();
            Intrinsics.checkNotNullExpressionValue(boundingBox, "boundingBox");
            return new MultiPoint(arrayListMap, GeoConversionsKt.toGeoBoundingBox(boundingBox));
        }
        if (geometry instanceof PolygonGeometry) {
            // Shares the polygon logic with MultiPolygon members, so both follow the same ring
            // handling.
            return toGeoJsonPolygon((PolygonGeometry) geometry);
        }
        if (geometry instanceof MultiPolygonGeometry) {
            Iterable<PolygonGeometry> polygons = ((MultiPolygonGeometry) geometry).getPolygons();
            Intrinsics.checkNotNullExpressionValue(polygons, "polygons");
            ArrayList<Polygon> arrayListMap = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(polygons, 10));
            for (PolygonGeometry polygonGeometry : polygons) {
                Intrinsics.checkNotNullExpressionValue(polygonGeometry, "it");
                arrayListMap.add(toGeoJsonPolygon(polygonGeometry));
            }
            BoundingBox boundingBox = ((MultiPolygonGeometry) geometry).getBoundingBox();
            Intrinsics.checkNotNullExpressionValue(boundingBox, "boundingBox");
            return new MultiPolygon(arrayListMap, GeoConversionsKt.toGeoBoundingBox(boundingBox));
        }
        if (geometry instanceof GeometryCollection) {
            Iterable<com.obsatro.sdk.maps.display.engine.geojson.Geometry> geometries = ((GeometryCollection) geometry).getGeometries();
            Intrinsics.checkNotNullExpressionValue(geometries, "geometries");
            ArrayList<Geometry> arrayListMap = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(geometries, 10));
            for (com.obsatro.sdk.maps.display.engine.geojson.Geometry child : geometries) {
                Intrinsics.checkNotNullExpressionValue(child, "it");
                // Recursion handles nested collections to any depth, converting children
                // depth-first in their original order.
                arrayListMap.add(toGeoJsonGeometry(child));
            }
            BoundingBox boundingBox = ((GeometryCollection) geometry).getBoundingBox();
            Intrinsics.checkNotNullExpressionValue(boundingBox, "boundingBox");
            return new com.obsatro.sdk.geojson.geometry.GeometryCollection(arrayListMap, GeoConversionsKt.toGeoBoundingBox(boundingBox));
        }
        // The message embeds the geometry's toString, so the failing type shows up when the
        // exception is thrown.
        String message = "Mapping for " + geometry + " is not implemented.";
        throw new kotlin.NotImplementedError(message);
    }

    /**
     * Converts each point to a position using the same three-entry rule as toGeoJsonGeometry and
     * keeps the line's bounding box; an empty point list gives an empty position list.
     */
    public static final LineString toGeoJsonLineString(LineStringGeometry lineStringGeometry) {
        Intrinsics.checkNotNullParameter(lineStringGeometry, "<this>");
        Iterable<PointGeometry> points = lineStringGeometry.getPoints();
        Intrinsics.checkNotNullExpressionValue(points, "this.points");
        ArrayList<GeoJsonPosition> arrayListMap = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (PointGeometry pointGeometry : points) {
            CoordinateList coordinates = pointGeometry.getCoordinates();
            Intrinsics.checkNotNullExpressionValue(coordinates, "it.coordinates");
            arrayListMap.add(new GeoJsonPosition(GeoConversionsKt.toGeoPoint(coordinates), pointGeometry.getCoordinates().size() == 3 ? pointGeometry.getCoordinates().get(2) : null));
        }
        BoundingBox boundingBox = lineStringGeometry.getBoundingBox();
        Intrinsics.checkNotNullExpressionValue(boundingBox, "boundingBox");
        return new LineString(arrayListMap, GeoConversionsKt.toGeoBoundingBox(boundingBox));
    }
}
