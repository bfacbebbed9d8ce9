/*
 * Passes map lifecycle callbacks on to a GLSurfaceView: start resumes its rendering, stop only
 * requests one more frame, and release pauses it. Rendering is therefore paused on release, not on
 * stop.
 */
package com.obsatro.sdk.map.display.internal;

import android.opengl.GLSurfaceView;
import kotlin.jvm.internal.Intrinsics;

public final class GlSurfaceViewLifecycle implements MapLifecycleListener {
    public final GLSurfaceView glSurfaceView;

    public GlSurfaceViewLifecycle(GLSurfaceView glSurfaceView) {
        Intrinsics.checkNotNullParameter(glSurfaceView, "glSurfaceView");
        this.glSurfaceView = glSurfaceView;
    }

    @Override
    public void onStart() {
        glSurfaceView.onResume();
    }

    @Override
    public void onStop() {
        glSurfaceView.requestRender();
    }

    @Override
    public void onRelease() {
        glSurfaceView.onPause();
    }
}
