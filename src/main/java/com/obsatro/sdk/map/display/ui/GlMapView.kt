/*
 * Hosts a map's OpenGL output in one of two child views inflated from a layout, a GLSurfaceView or
 * a GLTextureView, picked by renderToTexture when setRenderer runs. setRenderer configures the
 * picked view, hides the other, and stores a MapLifecycleListener that wraps it. onPause, onResume
 * and requestRender forward to that listener. So the flag must be set before setRenderer, and
 * setRenderer must run before any of the forwarding methods.
 */
package com.obsatro.sdk.map.display.ui

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obsatro.sdk.map.display.internal.EglConfigChooser
import com.obsatro.sdk.map.display.internal.EglContextFactory
import com.obsatro.sdk.map.display.internal.GlMapViewBinding
import com.obsatro.sdk.map.display.internal.GLTextureViewRenderer
import com.obsatro.sdk.map.display.internal.GlSurfaceViewLifecycle
import com.obsatro.sdk.map.display.internal.MapLifecycleListener
import jp.co.cyberagent.android.gpuimage.GLTextureView
import jp.co.cyberagent.android.gpuimage.GLTextureView.Renderer as TextureViewRenderer

/**
 * A FrameLayout holding a GLSurfaceView and a GLTextureView,
 * only one of which is shown depending on [renderToTexture].
 */
public class GlMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val textureView: GLTextureView
    private val surfaceView: GLSurfaceView

    /**
     * Read only inside setRenderer, so changing it afterwards switches no views until setRenderer
     * runs again.
     */
    public var renderToTexture: Boolean = false
    /**
     * Set only by setRenderer, so calling onPause, onResume or requestRender before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var renderingController: MapLifecycleListener

    init {
        val binding = GlMapViewBinding.inflate(LayoutInflater.from(context), this)
        textureView = binding.mapTextureView
        surfaceView = binding.mapSurfaceView
    }

    public fun onPause(): Unit = renderingController.onRelease()
    public fun onResume(): Unit = renderingController.onStart()
    public fun requestRender(): Unit = renderingController.onStop()

    /**
     * Call this to set the renderer associated with this view
     */
    public fun setRenderer(renderer: GLSurfaceView.Renderer) {
        // The texture path first adapts the renderer to TextureViewRenderer; otherwise both paths
        // get a new EGL context factory, config chooser and the same flags.
        if (renderToTexture) {
            val textureRenderer = renderer.asGlTextureViewRenderer()
            textureView.setEGLContextFactory(EglContextFactory())
            textureView.setEGLConfigChooser(EglConfigChooser())
            // Keeps the EGL context across pause, so GL resources need not be rebuilt on resume.
            textureView.preserveEGLContextOnPause = true
            textureView.setRenderer(textureRenderer)
            // Frames are drawn only when a render is requested, not continuously.
            textureView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY)
            textureView.visibility = VISIBLE
            surfaceView.visibility = GONE
            renderingController = GLTextureViewRenderer(textureView)
        } else {
            surfaceView.setEGLContextFactory(EglContextFactory())
            surfaceView.setEGLConfigChooser(EglConfigChooser())
            surfaceView.preserveEGLContextOnPause = true
            surfaceView.setRenderer(renderer)
            surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY)
            textureView.visibility = GONE
            surfaceView.visibility = VISIBLE
            renderingController = GlSurfaceViewLifecycle(surfaceView)
        }
    }
}

/**
 * The wrapper passes every Renderer callback straight to this renderer.
 */
private fun GLSurfaceView.Renderer.asGlTextureViewRenderer(): TextureViewRenderer =
    GlSurfaceRendererWrapper(this)
