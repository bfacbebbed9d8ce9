/*
 * Stand-in for GPUImage's GLTextureView (jp.co.cyberagent:android-gpuimage, not served): a
 * TextureView that takes a renderer, EGL factories and a render mode, and keeps them. No GL thread
 * runs here, so nothing is drawn; the thread state the map's texture renderer reads says the thread
 * has exited, which ends its waits at once. Only the members the map display calls are here.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

public class GLTextureView extends TextureView {

    /** Monitor shared by every render thread; waits and flag changes happen under it. */
    public static final GLThreadManager glThreadManager = new GLThreadManager();

    /** Callbacks a renderer gets from the render thread. */
    public interface Renderer {
        void onSurfaceCreated(GL10 gl, EGLConfig config);

        void onSurfaceChanged(GL10 gl, int width, int height);

        void onDrawFrame(GL10 gl);
    }

    /** Creates and destroys the EGL context the render thread draws with. */
    public interface EGLContextFactory {
        EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig);

        void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context);
    }

    /** Picks the EGL configuration of the surface. */
    public interface EGLConfigChooser {
        EGLConfig chooseConfig(EGL10 egl, EGLDisplay display);
    }

    /** State of the render thread, guarded by glThreadManager. */
    public static class GLThread {
        public boolean exited = true;
        public boolean requestPaused;
        public boolean paused;
        public boolean requestRender;
        public boolean renderComplete;
    }

    public static class GLThreadManager {
    }

    public final GLThread glThread = new GLThread();
    private Renderer renderer;
    private EGLContextFactory contextFactory;
    private EGLConfigChooser configChooser;
    private boolean preserveEGLContextOnPause;
    private int renderMode = 1;

    public GLTextureView(Context context) {
        super(context);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
    }

    public void setEGLContextFactory(EGLContextFactory factory) {
        this.contextFactory = factory;
    }

    public void setEGLConfigChooser(EGLConfigChooser configChooser) {
        this.configChooser = configChooser;
    }

    public boolean getPreserveEGLContextOnPause() {
        return preserveEGLContextOnPause;
    }

    public void setPreserveEGLContextOnPause(boolean preserveOnPause) {
        this.preserveEGLContextOnPause = preserveOnPause;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }
}
