/*
 * Where the camera looks and how: the coordinate at the centre of the safe area, the map scale
 * (1:scale), tilt and heading in degrees, field of view, the vertical offset of the position
 * marker, and whether the camera follows the position marker.
 */
package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.Coordinate;

public class CameraProperties {
    /** Whether the camera keeps the position marker in view as it moves. */
    public enum FollowPositionMode {
        kDisabled,
        kEnabled
    }

    private Coordinate lookAt = new Coordinate(0.0, 0.0);
    private double scale = 2.95829357775591E8;
    private double tilt;
    private double heading;
    private double fieldOfView = 45.0;
    private double positionMarkerVerticalOffset;
    private FollowPositionMode followPositionMode = FollowPositionMode.kDisabled;

    public CameraProperties() {
    }

    public CameraProperties(CameraProperties other) {
        this.lookAt = other.lookAt;
        this.scale = other.scale;
        this.tilt = other.tilt;
        this.heading = other.heading;
        this.fieldOfView = other.fieldOfView;
        this.positionMarkerVerticalOffset = other.positionMarkerVerticalOffset;
        this.followPositionMode = other.followPositionMode;
    }

    public Coordinate getLookAt() {
        return lookAt;
    }

    public void setLookAt(Coordinate lookAt) {
        this.lookAt = lookAt;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public double getTilt() {
        return tilt;
    }

    public void setTilt(double tilt) {
        this.tilt = tilt;
    }

    public double getHeading() {
        return heading;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }

    public double getFieldOfView() {
        return fieldOfView;
    }

    public void setFieldOfView(double fieldOfView) {
        this.fieldOfView = fieldOfView;
    }

    public double getPositionMarkerVerticalOffset() {
        return positionMarkerVerticalOffset;
    }

    public void setPositionMarkerVerticalOffset(double offset) {
        this.positionMarkerVerticalOffset = offset;
    }

    public FollowPositionMode getFollowPositionMode() {
        return followPositionMode;
    }

    public CameraProperties setFollowPositionMode(FollowPositionMode mode) {
        this.followPositionMode = mode;
        return this;
    }
}
