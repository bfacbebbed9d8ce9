/*
 * Coordinates capture session setup under a lock object. The constructor records whether quirks
 * contain g_2; if they do, it starts future from a d.b_2, otherwise future comes from
 * h_2.h0(null). createCaptureSession gathers n() from every opening session, combines the results
 * through l_2, and then chains p1_2 with the device, state, camera info and sessions on the
 * c_2.A() executor.
 */
package media;

import android.hardware.camera2.CameraDevice;

import c0.h_2;

import d0.l_2;

import java.util.ArrayList;
import java.util.List;

import app.core3.c0_2;
import app.core3.p1_2;
import app.core3.v1_2;
import app.core3.w1_2;

import u.n_2;

import v.g_2;

import vl.f_2;

public final class CaptureSessionManager {
    public Object lock;
    public boolean initialized;
    public boolean cameraSupported;
    public Object pendingSession;
    public final Object future;
    public Object callback;

    public CaptureSessionManager(r.c_2 quirks) {
        this.lock = new Object();
        this.callback = new c0_2(this);
        // This assignment both stores cameraSupported and selects which future is created.
        if (this.cameraSupported = quirks.a(g_2.class)) {
            this.future = f_2.p0(new d.b_2(6, this));
        } else {
            this.future = h_2.h0(null);
        }

    }

    public static d0.e_2 createCaptureSession(CameraDevice device, w1_2 captureState, n_2 cameraInfo, List sessions, ArrayList openingSessions) {
        ArrayList futures = new ArrayList();

        // The unchecked cast means every element must be a v1_2, or iteration throws
        // ClassCastException.
        for (v1_2 session : (ArrayList<v1_2>) openingSessions) {
            futures.add(session.n());
        }
        return d0.e_2.b(new l_2(new ArrayList<>(futures), false, com.bumptech.glide.c_2.A())).d(new p1_2(captureState, device, cameraInfo, sessions), com.bumptech.glide.c_2.A());
    }

}
