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
import jp.co.cyberagent.android.gpuimage.GLTextureView.GLThread;
import jp.co.cyberagent.android.gpuimage.GLTextureView.GLThreadManager;

public final class GLTextureViewRenderer implements MapLifecycleListener {
    public final GLTextureView textureView;

    public GLTextureViewRenderer(GLTextureView textureView) {
        Intrinsics.checkNotNullParameter(textureView, "textureView");
        this.textureView = textureView;
    }

    @Override
    public void onStart() {
        GLThread glThread = this.textureView.glThread;
        GLThreadManager glThreadManager = GLTextureView.glThreadManager;
        synchronized (glThreadManager) {
            glThread.requestPaused = false;
            glThread.requestRender = true;
            glThread.renderComplete = false;
            glThreadManager.notifyAll();
            while (!glThread.exited && glThread.paused && !glThread.renderComplete) {
                try {
                    GLTextureView.glThreadManager.wait();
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
        GLThread glThread = this.textureView.glThread;
        GLThreadManager glThreadManager = GLTextureView.glThreadManager;
        synchronized (glThreadManager) {
            glThread.requestRender = true;
            glThreadManager.notifyAll();
        }
    }

    @Override
    public void onRelease() {
        GLThread glThread = this.textureView.glThread;
        GLThreadManager glThreadManager = GLTextureView.glThreadManager;
        synchronized (glThreadManager) {
            glThread.requestPaused = true;
            glThreadManager.notifyAll();
            while (!glThread.exited && !glThread.paused) {
                try {
                    GLTextureView.glThreadManager.wait();
                } catch (InterruptedException unused) {
                    // Same interrupt handling as in onStart.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
