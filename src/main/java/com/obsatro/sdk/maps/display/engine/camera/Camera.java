/*
 * The camera of a map: its properties and the listeners told of their changes. An update, animated
 * or not, is applied at once (nothing is drawn, so there is nothing to animate): listeners hear of
 * the change, of a significant change, and then that the camera is steady. Tilt stays within 0..90
 * degrees and heading within 0..360.
 */
package com.obsatro.sdk.maps.display.engine.camera;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Camera {
    /** How an animated camera update moves between its start and end. */
    public enum Interpolation {
        kLinear,
        kDecelerate
    }

    private CameraProperties properties = new CameraProperties();
    private final List<CameraListener> listeners = new CopyOnWriteArrayList<>();

    /** A copy of the current properties; changing it changes nothing until it is set back. */
    public CameraProperties getProperties() {
        return new CameraProperties(properties);
    }

    public void setProperties(CameraProperties newProperties) {
        CameraProperties next = new CameraProperties(newProperties);
        next.setTilt(Math.max(0.0, Math.min(90.0, next.getTilt())));
        double heading = next.getHeading() % 360.0;
        next.setHeading(heading < 0 ? heading + 360.0 : heading);
        this.properties = next;
        for (CameraListener listener : listeners) {
            listener.onCameraPropertiesChange(this);
            listener.onCameraPropertiesSignificantChange(this);
            listener.onCameraPropertiesSteady(this);
        }
    }

    public void updateProperties(CameraUpdate update) {
        CameraProperties next = getProperties();
        update.applyTo(next);
        setProperties(next);
    }

    public void updateProperties(CameraUpdate update, Interpolation interpolation, long durationMillis) {
        updateProperties(update);
    }

    public void registerListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(CameraListener listener) {
        listeners.remove(listener);
    }
}
