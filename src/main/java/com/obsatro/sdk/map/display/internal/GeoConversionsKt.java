/*
 * Converts between SDK GeoPoint and GeoBoundingBox values and the map engine's Coordinate,
 * BoundingBox and CoordinateList types. Engine coordinate lists hold longitude before latitude,
 * while GeoPoint takes latitude first.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoBoundingBox;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.geojson.BoundingBox;
import com.obsatro.sdk.maps.display.engine.geojson.CoordinateList;

public final class GeoConversionsKt {
    public static final Coordinate toCoordinate(GeoPoint geoPoint) {
        // Coordinate takes latitude first, the same order as GeoPoint.
        return new Coordinate(geoPoint.getLatitude(), geoPoint.getLongitude());
    }

    // Returns null when either corner of the box is empty.
    public static final GeoBoundingBox toGeoBoundingBox(BoundingBox boundingBox) {
        GeoBoundingBox geoBoundingBox = null;
        if (!(boundingBox.getNorthEast().size() == 0) && !(boundingBox.getSouthWest().size() == 0)) {
            CoordinateList northEast = boundingBox.getNorthEast();
            Number number = northEast.get(1);
            double northEastLatitude = number.doubleValue();
            CoordinateList southWest = boundingBox.getSouthWest();
            Number number2 = southWest.get(0);
            // This corner takes the north-east latitude and the south-west longitude, so it is the
            // north-west corner.
            GeoPoint geoPoint = new GeoPoint(northEastLatitude, number2.doubleValue());
            CoordinateList southWest2 = boundingBox.getSouthWest();
            Number number3 = southWest2.get(1);
            double southWestLatitude = number3.doubleValue();
            CoordinateList northEast2 = boundingBox.getNorthEast();
            Number number4 = northEast2.get(0);
            // The second point is the south-east corner. For example, north-east [10, 50] and
            // south-west [5, 45] give corners (50, 5) and (45, 10).
            geoBoundingBox = new GeoBoundingBox(geoPoint, new GeoPoint(southWestLatitude, number4.doubleValue()));
        }
        return geoBoundingBox;
    }

    // A CoordinateList holds the longitude at index 0 and the latitude at index 1.
    public static final GeoPoint toGeoPoint(CoordinateList coordinateList) {
        Number number = coordinateList.get(1);
        double latitude = number.doubleValue();
        Number number2 = coordinateList.get(0);
        double longitude = number2.doubleValue();
        // For example, the list [4.9, 52.3] becomes latitude 52.3, longitude 4.9.
        return new GeoPoint(latitude, longitude);
    }
}
