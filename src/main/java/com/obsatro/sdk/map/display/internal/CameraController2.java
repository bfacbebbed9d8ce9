/*
 * Closable camera contract: read the current position, animate to given options over a duration,
 * stop, release, and register an InteractionStateHandler as listener.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.camera.CameraOptions;
import com.obsatro.sdk.map.display.camera.CameraPosition;

public interface CameraController2 extends AutoCloseable {
    CameraPosition getCameraPosition();

    void getMaxZoom();

    void getMinZoom();

    void release();

    void setCameraListener(InteractionStateHandler cameraListener);

    void stop();

    void animateCamera(CameraOptions cameraOptions, kotlin.time.Duration duration);
}
