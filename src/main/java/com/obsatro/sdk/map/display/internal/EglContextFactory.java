/*
 * Creates and destroys the EGL contexts used for map rendering, serving both GLSurfaceView and the
 * rendering factory interface.
 */
package com.obsatro.sdk.map.display.internal;

import android.opengl.EGL14;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public final class EglContextFactory implements GLSurfaceView.EGLContextFactory, jp.co.cyberagent.android.gpuimage.GLTextureView.EGLContextFactory {
    @Override
    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        // Requests an OpenGL ES 3 context; 12344 terminates the attribute list.
        EGLContext context = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, 12344});
        // eglCreateContext can return EGL_NO_CONTEXT when the request fails; that value is passed
        // back as is.
        return context;
    }

    @Override
    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        egl.eglDestroyContext(display, context);
    }
}
