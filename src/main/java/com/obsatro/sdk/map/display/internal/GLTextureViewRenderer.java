/*
 * Ties map lifecycle callbacks to the render thread of a GLTextureView by changing that thread's
 * flags while holding the monitor of the shared GLThreadManager. Each change is followed by
 * notifyAll, so threads waiting on that monitor check their state again. onStart and onRelease
 * then wait on the same monitor until their loop condition on the thread's flags becomes false,
 * while onStop returns at once.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.jvm.internal.Intrinsics;
import jp.co.cyberagent.android.gpuimage.GLTextureView;
import mr.GLThread;
import mr.GLThreadManager;

public final class GLTextureViewRenderer implements MapLifecycleListener {
    public final GLTextureView textureView;

    public GLTextureViewRenderer(GLTextureView textureView) {
        Intrinsics.checkNotNullParameter(textureView, "textureView");
        this.textureView = textureView;
    }

    @Override
    public void onStart() {
        GLThread glThread = this.textureView.e;
        GLThreadManager glThreadManager = GLTextureView.o;
        synchronized (glThreadManager) {
            glThread.f = false;
            glThread.q = true;
            glThread.r = false;
            glThreadManager.notifyAll();
            while (!glThread.e && glThread.g && !glThread.r) {
                try {
                    GLTextureView.o.wait();
                } catch (InterruptedException unused) {
                    // An interrupt does not end the wait: the interrupt status is restored and the
                    // loop keeps waiting until its condition fails.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public void onStop() {
        GLThread glThread = this.textureView.e;
        GLThreadManager glThreadManager = GLTextureView.o;
        synchronized (glThreadManager) {
            glThread.q = true;
            glThreadManager.notifyAll();
        }
    }

    @Override
    public void onRelease() {
        GLThread glThread = this.textureView.e;
        GLThreadManager glThreadManager = GLTextureView.o;
        synchronized (glThreadManager) {
            glThread.f = true;
            glThreadManager.notifyAll();
            while (!glThread.e && !glThread.g) {
                try {
                    GLTextureView.o.wait();
                } catch (InterruptedException unused) {
                    // Same interrupt handling as in onStart.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
