/*
 * Told by the camera when its properties change, when they come to rest, and when they change
 * enough to matter (a new zoom level or position).
 */
package com.obsatro.sdk.maps.display.engine.camera;

public abstract class CameraListener {
    public void onCameraPropertiesChange(Camera camera) {
    }

    public void onCameraPropertiesSteady(Camera camera) {
    }

    public void onCameraPropertiesSignificantChange(Camera camera) {
    }
}
