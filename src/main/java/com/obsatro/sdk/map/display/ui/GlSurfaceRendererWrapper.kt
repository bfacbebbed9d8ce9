package com.obsatro.sdk.map.display.ui

import android.opengl.GLSurfaceView
import jp.co.cyberagent.android.gpuimage.GLTextureView.Renderer as TextureViewRenderer

/**
 * Adapts a [GLSurfaceView.Renderer] so it can drive a texture view.
 */
internal class GlSurfaceRendererWrapper(
    private val renderer: GLSurfaceView.Renderer,
) : TextureViewRenderer, GLSurfaceView.Renderer by renderer
