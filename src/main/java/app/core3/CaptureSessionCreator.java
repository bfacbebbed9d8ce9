/*
 * Stores a session state, a camera device, an info provider and a surface list at construction.
 * When applied, it ignores its input and forwards the stored values to
 * CaptureSessionFactory.create, returning the future that call yields.
 */
package app.core3;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import functions.Function;
import futures.ListenableFuture;
import info.CameraInfoProvider;

public final class CaptureSessionCreator implements Function {

    public final Object captureSession;
    public final CameraDevice cameraDevice;
    public final Object sessionConfig;
    public final Object surfaces;

    public CaptureSessionCreator(CaptureSessionState captureSession, CameraDevice cameraDevice, CameraInfoProvider sessionConfig, List list) {
        this.captureSession = captureSession;
        this.cameraDevice = cameraDevice;
        this.sessionConfig = sessionConfig;
        this.surfaces = list;
    }

    @Override
    public final ListenableFuture apply(Object ignored) {
        // sessionState is read from the stored state when apply runs, not at construction, so
        // later changes to that field are seen.
        return CaptureSessionFactory.create(((CaptureSessionState) captureSession).sessionState, cameraDevice, (CameraInfoProvider) sessionConfig, (List) surfaces);
    }

}
