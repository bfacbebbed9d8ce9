/*
 * Camera control contract: getters and setters for bounds and center as DistanceRange, switches
 * for rotation and tilt, several duration setters, a listener slot and a reset.
 */
package com.obsatro.sdk.map.display.internal;

import geo.DistanceRange;

public interface MapCameraApi {
    void reset();

    void setAnimationDuration(long duration);

    void setCameraListener(Marker2 listener);

    void setBounds(DistanceRange distanceRange);

    void setRotationEnabled(boolean enabled);

    void setDuration(long duration);

    void setCenter(DistanceRange distanceRange);

    void setTiltEnabled(boolean enabled);

    boolean isRotationEnabled();

    void setZoomDuration(long duration);

    boolean isTiltEnabled();

    DistanceRange getBounds();

    DistanceRange getCenter();
}
