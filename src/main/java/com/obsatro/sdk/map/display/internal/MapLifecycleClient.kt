/*
 * The map service's renderer over the engine's map holder: it passes surface creation, size
 * changes, draws, pauses and resumes to the holder and its surface adapter, and when the engine
 * asks for a frame it publishes a redraw request (DefaultInstance) that the map view turns into a
 * render call on its GL view. Closing detaches it from the surface adapter.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.map.display.common.screen.SurfaceSize
import com.obsatro.sdk.maps.display.engine.MapHolder

internal class MapLifecycleClient(
    private val mapHolder: MapHolder,
    private val displayEvents: SyncEventMessenger<DisplayEvent>,
) : MapRenderer {

    init {
        mapHolder.surfaceAdapter.setDelegate(RendererSurfaceDelegate(this))
    }

    /** Asked by the engine through the surface adapter: the next frame is due. */
    fun requestDraw() {
        displayEvents.publish(DefaultInstance.INSTANCE)
    }

    override fun draw() = mapHolder.surfaceAdapter.draw()

    override fun resume() = mapHolder.resume()

    override fun pause() = mapHolder.pause()

    override fun onSurfaceChanged(viewportSize: SurfaceSize) =
        mapHolder.surfaceAdapter.surfaceChanged(viewportSize.width, viewportSize.height)

    override fun surfaceCreated() = mapHolder.surfaceAdapter.surfaceCreated()

    override fun close() = mapHolder.surfaceAdapter.setDelegate(null)
}
