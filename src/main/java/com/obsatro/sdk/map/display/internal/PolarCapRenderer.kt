/*
 * Covers the poles on the map. The map's projection ends short of the poles, so while the map is
 * zoomed out far enough to show the whole world, a polygon (a "cap") fills the area above the
 * northern edge and one fills the area below the southern edge, in the colour of the current style
 * (light or dark). The engine camera controller tells it the zoom after each camera change and the
 * style controller tells it when the style turns dark or light.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.maps.display.engine.Color
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.Map
import com.obsatro.sdk.maps.display.engine.Polygon
import com.obsatro.sdk.maps.display.engine.PolygonBuilder

internal class PolarCapRenderer(private val map: Map) {
    private val layer: Layer by lazy { map.addLayer("polar-caps") }
    private var northCap: Polygon? = null
    private var southCap: Polygon? = null
    private var zoom: Double = 0.0
    private var darkMode = false

    fun setZoom(zoom: Double) {
        this.zoom = zoom
        update()
    }

    fun setDarkMode(darkMode: Boolean) {
        if (this.darkMode == darkMode) return
        this.darkMode = darkMode
        // Caps drawn in the old colour are replaced by caps in the new one.
        removeCaps()
        update()
    }

    private fun update() {
        if (zoom <= MAX_CAP_ZOOM) addCaps() else removeCaps()
    }

    private fun addCaps() {
        if (northCap == null) {
            northCap = layer.addPolygon(cap(EDGE_LATITUDE, 90.0))
            Logger.v(message = NorthCapAddedLogMessage)
        }
        if (southCap == null) {
            southCap = layer.addPolygon(cap(-90.0, -EDGE_LATITUDE))
        }
    }

    private fun removeCaps() {
        northCap?.let {
            Logger.v(message = NorthCapsLogMessage)
            layer.removePolygon(it)
        }
        southCap?.let {
            Logger.v(message = RemoveSouthCapsLog)
            layer.removePolygon(it)
        }
        northCap = null
        southCap = null
    }

    private fun cap(fromLatitude: Double, toLatitude: Double): PolygonBuilder {
        val color = if (darkMode) DARK_CAP_COLOR else LIGHT_CAP_COLOR
        return PolygonBuilder()
            .reserveCoordinates(4)
            .addCoordinate(Coordinate(fromLatitude, -180.0))
            .addCoordinate(Coordinate(fromLatitude, 180.0))
            .addCoordinate(Coordinate(toLatitude, 180.0))
            .addCoordinate(Coordinate(toLatitude, -180.0))
            .setFillColor(color)
            .setStrokeColor(color)
            .setStrokeWidth(0.0)
    }

    private companion object {
        /** The northernmost latitude the map's projection shows. */
        const val EDGE_LATITUDE = 85.05112878

        /** Above this zoom level the poles are out of view. */
        const val MAX_CAP_ZOOM = 4.0

        val LIGHT_CAP_COLOR = Color(0.745f, 0.824f, 0.902f, 1f)
        val DARK_CAP_COLOR = Color(0.196f, 0.271f, 0.333f, 1f)
    }
}
