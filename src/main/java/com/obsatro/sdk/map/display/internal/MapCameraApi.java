/*
 * Camera control contract: getters and setters for bounds and center as IntRange, switches
 * for rotation and tilt, several duration setters, a listener slot and a reset.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.ranges.IntRange;

public interface MapCameraApi {
    void reset();

    void removeMarker(long duration);

    void setCameraListener(Marker2 listener);

    void setBounds(IntRange distanceRange);

    void setRotationEnabled(boolean enabled);

    void setDuration(long duration);

    void setCenter(IntRange distanceRange);

    void setTiltEnabled(boolean enabled);

    boolean isRotationEnabled();

    void setZoomDuration(long duration);

    boolean isTiltEnabled();

    IntRange getBounds();

    IntRange getCenter();
}
