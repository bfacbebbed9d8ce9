/*
 * Turns gesture input into camera adjustments using the engine Map's screen and world projections.
 * computeFocusOffset derives a screen offset from the vector between a focus point and the camera
 * center under a scale and a rotation. computeMoveDelta converts a drag in pixels into a latitude
 * and longitude change, and divideByClampedScale limits a scale factor before dividing by it.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.camera.CameraPosition;
import com.obsatro.sdk.map.display.common.screen.PointF;
import com.obsatro.sdk.map.display.common.screen.PointFKt;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.Map;
import com.obsatro.sdk.maps.display.engine.Point;
import com.obsatro.sdk.maps.display.engine.camera.CameraProperties;
import kotlin.jvm.internal.Intrinsics;

public final class CameraGestureHelper {

    public final Map map;

    public static final class CoordinateClamp {
        public static double clampLatitude(double latitude) {
            return kotlin.ranges.RangesKt.coerceIn(latitude, -85.0d, 85.0d);
        }

        public static double clampLongitude(double longitude) {
            return kotlin.ranges.RangesKt.coerceIn(longitude, -179.9d, 179.9d);
        }
    }

    public CameraGestureHelper(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    // Divides value by scale, with scale limited to the range [0.1, 10].
    public static double divideByClampedScale(double value, double scale) {
        // Example: scale 0 becomes 0.1, so value 5 gives 50 instead of a division by zero; scale
        // 20 becomes 10, giving 0.5.
        if (scale < 0.1d) {
            scale = 0.1d;
        } else if (scale > 10.0d) {
            scale = 10.0d;
        }
        return value / scale;
    }

    public final PointF computeFocusOffset(PointF focus, double scale, double rotation, CameraPosition cameraPosition) {
        Intrinsics.checkNotNullParameter(focus, "focus");
        Intrinsics.checkNotNullParameter(cameraPosition, "cameraPosition");
        Point screenPoint = this.map.toScreenPoint(new Coordinate(cameraPosition.getPosition().getLatitude(), cameraPosition.getPosition().getLongitude()));
        PointF centerPoint = new PointF(screenPoint.getX(), screenPoint.getY());
        // Vector from the focus point to the camera center's screen position.
        PointF focusToCenter = new PointF(centerPoint.getX() - focus.getX(), centerPoint.getY() - focus.getY());
        float offsetX = focusToCenter.getX();
        float offsetY = focusToCenter.getY();
        float one = 1;
        // Scale part of the offset. Scale 2 gives a factor of 0.5, so a center 100 px right of the
        // focus contributes (50, 0), and scale 1 contributes nothing.
        float scaleValue = 1 - (one / (float) scale);
        PointF scaledOffset = new PointF(offsetX * scaleValue, offsetY * scaleValue);
        // The rotation part is the vector minus itself rotated by rotation; rotation is given in
        // degrees and converted to radians here.
        return PointFKt.plus(scaledOffset, PointFKt.minus(focusToCenter, PointFKt.rotateByAngle(focusToCenter, Math.toRadians(rotation))));
    }

    // Converts a screen-space move into a latitude/longitude delta, undoing the camera heading.
    public final kotlin.Pair<Double, Double> computeMoveDelta(PointF moveBy) {
        Intrinsics.checkNotNullParameter(moveBy, "moveBy");
        CameraProperties properties = this.map.getCamera().getProperties();
        // The heading is read and negated before the properties are flattened below, because
        // setHeading(0) would otherwise lose it.
        float headingRadians = (float) Math.toRadians(-properties.getHeading());
        // Heading and tilt are set to zero so the per-pixel measurement is taken on a flat,
        // north-up projection.
        properties.setHeading(0.0d);
        properties.setTilt(0.0d);
        Point screenPoint = this.map.toScreenPoint(properties.getLookAt());
        Coordinate worldCoordinate = this.map.toWorldCoordinate(screenPoint, properties);
        // Projecting the look-at pixel and its diagonal neighbour gives the degrees of latitude
        // and longitude per pixel at the current zoom.
        Coordinate worldCoordinate2 = this.map.toWorldCoordinate(new Point(screenPoint.getX() + 1, screenPoint.getY() + 1), properties);
        double latitudePerPixel = Math.abs(Double.valueOf(worldCoordinate.getLatitude() - worldCoordinate2.getLatitude()).doubleValue());
        double longitudePerPixel = Math.abs(Double.valueOf(worldCoordinate2.getLongitude() - worldCoordinate.getLongitude()).doubleValue());
        // x is negated and y kept as it is, then the vector is rotated by the negated heading.
        // Example with heading 0: a move of (10, 0) at 0.001 degrees of longitude per pixel gives
        // a longitude delta of -0.01 and a latitude delta of 0.
        PointF mirroredMove = new PointF(-moveBy.getX(), moveBy.getY());
        float angle = headingRadians;
        PointF rotatedMove = new PointF((mirroredMove.getX() * ((float) Math.cos(angle))) - (mirroredMove.getY() * ((float) Math.sin(angle))), (((float) Math.sin(angle)) * mirroredMove.getX()) + (((float) Math.cos(angle)) * mirroredMove.getY()));
        // component2 is the y part and becomes the latitude delta; component1 is the x part and
        // becomes the longitude delta. Each goes through the matching CoordinateClamp method.
        return new kotlin.Pair<>(CoordinateClamp.clampLatitude(rotatedMove.component2() * latitudePerPixel), CoordinateClamp.clampLongitude(rotatedMove.component1() * longitudePerPixel));
    }
}
