/*
 * A change of the camera made of steps (move, zoom, tilt, rotate, field of view), applied to the
 * camera properties in the order they were added. Each step returns the update so calls chain.
 */
package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.Coordinate;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class CameraUpdate {
    private final List<Consumer<CameraProperties>> steps = new ArrayList<>();

    private CameraUpdate add(Consumer<CameraProperties> step) {
        steps.add(step);
        return this;
    }

    /** Applies the steps to the given properties, in order. */
    public void applyTo(CameraProperties properties) {
        for (Consumer<CameraProperties> step : steps) {
            step.accept(properties);
        }
    }

    public CameraUpdate lookAtMoveTo(Coordinate coordinate) {
        return add(p -> p.setLookAt(coordinate));
    }

    public CameraUpdate lookAtMoveBy(double latitudeDelta, double longitudeDelta) {
        return add(p -> p.setLookAt(new Coordinate(p.getLookAt().getLatitude() + latitudeDelta,
            p.getLookAt().getLongitude() + longitudeDelta)));
    }

    public CameraUpdate zoomTo(double scale) {
        return add(p -> p.setScale(scale));
    }

    public CameraUpdate zoomIn() {
        return add(p -> p.setScale(p.getScale() / 2.0));
    }

    public CameraUpdate zoomOut() {
        return add(p -> p.setScale(p.getScale() * 2.0));
    }

    public CameraUpdate tiltTo(double tilt) {
        return add(p -> p.setTilt(tilt));
    }

    public CameraUpdate tiltBy(double tilt) {
        return add(p -> p.setTilt(p.getTilt() + tilt));
    }

    public CameraUpdate rotateTo(double heading) {
        return add(p -> p.setHeading(heading));
    }

    public CameraUpdate rotateBy(double heading) {
        return add(p -> p.setHeading(p.getHeading() + heading));
    }

    public CameraUpdate fieldOfViewChangeTo(double fieldOfView) {
        return add(p -> p.setFieldOfView(fieldOfView));
    }

    public CameraUpdate fieldOfViewChangeBy(double fieldOfView) {
        return add(p -> p.setFieldOfView(p.getFieldOfView() + fieldOfView));
    }

    public CameraUpdate positionMarkerVerticalOffsetTo(double offset) {
        return add(p -> p.setPositionMarkerVerticalOffset(offset));
    }
}
