/*
 * Guards camera access behind a closed flag. Every query or move first calls checkNotClosed, which
 * throws IllegalStateException after close, and then delegates to the engine camera controller.
 * Closing shuts both the controller and the route operator.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.camera.CameraOptions;
import com.obsatro.sdk.map.display.camera.CameraPosition;
import com.obsatro.sdk.map.display.camera.CameraTrackingMode;

public final class CameraFacade implements AutoCloseable {
    public boolean closed;
    public final CameraController2 controller;
    public final MapLifecycle operator;
    public int trackingMode;

    public CameraFacade(EngineCameraController cameraClient, RouteCameraController cameraOperatorClient) {
        this.controller = cameraClient;
        this.operator = cameraOperatorClient;
        this.trackingMode = 0; // CameraTrackingMode.none
    }

    public final void checkNotClosed() {
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
    }

    @Override
    public final void close() throws Exception {
        // closed is set only after both closes return, so a throw from either leaves the facade
        // open and a later close retries both; after a successful close, further calls do nothing.
        if (!this.closed) {
            this.controller.close();
            this.operator.close();
            this.closed = true;
        }
    }

    public final CameraPosition getCameraPosition() {
        checkNotClosed();
        return this.controller.getCameraPosition();
    }

    public final void moveCameraTo(CameraOptions cameraOptions) {
        checkNotClosed();
        // Same as moveCamera with a null duration.
        this.controller.animateCamera(cameraOptions, null);
    }

    public final void moveCamera(CameraOptions cameraOptions, kotlin.time.Duration duration) {
        checkNotClosed();
        this.controller.animateCamera(cameraOptions, duration);
    }

    public final void stopCamera() {
        checkNotClosed();
        this.controller.stop();
    }
}
