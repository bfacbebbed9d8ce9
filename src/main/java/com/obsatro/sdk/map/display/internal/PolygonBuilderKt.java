/*
 * Converts a PolygonState into an engine PolygonBuilder. Coordinates are copied in order, colours go
 * through ArgbColorConverter.toColor, and a texture is set only when the polygon has an image
 * descriptor with a URI.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.image.ImageDescriptor;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.PolygonBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class PolygonBuilderKt {
    public static PolygonBuilder toPolygonBuilder(PolygonState polygon) {
        Intrinsics.checkNotNullParameter(polygon, "polygon");
        Iterable<GeoPoint> coordinates = polygon.getCoordinates();
        ArrayList<Coordinate> engineCoordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coordinates, 10));
        for (GeoPoint point : coordinates) {
            engineCoordinates.add(new Coordinate(point.getLatitude(), point.getLongitude()));
        }
        // Space is reserved for the exact number of coordinates, and stroke and fill are set
        // before the coordinates are added one by one in their original order.
        PolygonBuilder polygonBuilder = new PolygonBuilder().reserveCoordinates(engineCoordinates.size())
                .setStrokeColor(ArgbColorConverter.toColor(polygon.getOutlineColor())).setStrokeWidth(polygon.getOutlineWidth()).setFillColor(ArgbColorConverter.toColor(polygon.getFillColor()));
        for (Coordinate coordinate : engineCoordinates) {
            polygonBuilder.addCoordinate(coordinate);
        }
        ImageDescriptor imageDescriptor = polygon.getImageDescriptor();
        if (imageDescriptor != null) {
            Uri uri = imageDescriptor.getUri();
            if (uri != null) {
                String textureId = uri.toString();
                // The URI's string form becomes the texture id, and a null isImageOverlay counts
                // as false.
                Boolean isImageOverlay = polygon.isImageOverlay();
                polygonBuilder.setTexture(textureId, isImageOverlay != null ? isImageOverlay.booleanValue() : false);
            }
        }
        return polygonBuilder;
    }
}
