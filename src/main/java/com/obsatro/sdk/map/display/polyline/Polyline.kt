/*
 * A Polyline is a handle that holds only an id and the PolylineService store. Every getter
 * re-reads the current record from the store by id, so a handle never caches values and throws
 * PolylineNotFoundException once the id is gone. Most setters send the store a PolylineUpdate with
 * one field set. Visibility is handled differently: the stored record is replaced and
 * polylineClient is told to show or hide the line, but only when the state actually changes.
 */
package com.obsatro.sdk.map.display.polyline

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.common.WidthByZoom
import com.obsatro.sdk.map.display.internal.PolylineState
import com.obsatro.sdk.map.display.internal.PolylineService
import com.obsatro.sdk.map.display.internal.PolylineUpdate

/**
 * A line between geographical locations on the map.
 */
public class Polyline internal constructor(
    public val id: Long,
    private val store: PolylineService,
) {

    /**
     * The list of geographical coordinates that determine the line path.
     */
    public var coordinates: List<GeoPoint>
        get() = getPolylineData(id).coordinates
        set(value) {
            // Only coordinates is passed by name, so the other PolylineUpdate parameters stay at
            // their defaults; each setter below follows the same pattern for its own field.
            update(PolylineUpdate(value, null, null, null, null, null, null, null))
        }

    /**
     * The line end cap type.
     */
    public var endCap: CapType
        get() = CapType(getPolylineData(id).endCapType)
        set(value) {
            update(PolylineUpdate(null, null, null, null, null, null, value, null))
        }

    /**
     * The line color. To improve readability, it is recommended to be different than [outlineColor].
     */
    public var lineColor: Int
        get() = getPolylineData(id).lineColor
        set(value) {
            update(PolylineUpdate(null, value, null, null, null, null, null, null))
        }

    /**
     * The width definitions for the line, depending on the value of the map zoom level.
     */
    public var lineWidths: List<WidthByZoom>
        get() = getPolylineData(id).lineWidths
        set(value) {
            update(PolylineUpdate(null, null, value, null, null, null, null, null))
        }

    /**
     * The line outline color.
     */
    public var outlineColor: Int
        get() = getPolylineData(id).outlineColor
        set(value) {
            update(PolylineUpdate(null, null, null, value, null, null, null, null))
        }

    /**
     * The width definitions for the line outline, depending on the value of the map zoom level.
     */
    public var outlineWidths: List<WidthByZoom>
        get() = getPolylineData(id).outlineWidths
        set(value) {
            update(PolylineUpdate(null, null, null, null, value, null, null, null))
        }

    /**
     * The line start cap type.
     */
    public var startCap: CapType
        get() = CapType(getPolylineData(id).startCapType)
        set(value) {
            update(PolylineUpdate(null, null, null, null, null, value, null, null))
        }

    /**
     * Controls the visibility of the polyline on the map.
     */
    public var isVisible: Boolean
        get() = getPolylineData(id).isVisible
        set(value) {
            if (value) {
                store.checkOpen()
                // takeUnless skips the work when the line is already visible, so setting true
                // twice sends one show call. An id missing from the store is ignored here rather
                // than raising an exception as the other setters do.
                store.findPolyline(id)?.takeUnless { it.isVisible }?.let {
                    store.replacePolyline(PolylineState(it.id, it.isClickable, true, it.coordinates, it.lineColor, it.lineWidths, it.outlineColor, it.outlineWidths, it.startCapType, it.endCapType, it.tag))
                    store.polylineClient.restoreById(id)
                }
            } else {
                store.checkOpen()
                // Mirrors the branch above: hide is sent only if the record is currently visible,
                // and the stored copy is updated before the client call.
                store.findPolyline(id)?.takeIf { it.isVisible }?.let {
                    store.replacePolyline(PolylineState(it.id, it.isClickable, false, it.coordinates, it.lineColor, it.lineWidths, it.outlineColor, it.outlineWidths, it.startCapType, it.endCapType, it.tag))
                    store.polylineClient.removeById(id)
                }
            }
        }

    /**
     * A null from findPolyline means the id is no longer stored; turning it into
     * PolylineNotFoundException makes every getter and remove fail the same way.
     */
    private fun getPolylineData(id: Long) =
        store.findPolyline(id) ?: throw PolylineNotFoundException(id)

    /**
     * Updates the polyline with the provided update.
     */
    private fun update(update: PolylineUpdate) {
        // A null result from updatePolyline is treated as the id being absent, so a setter on a
        // removed polyline throws instead of doing nothing.
        store.updatePolyline(id, update) ?: throw PolylineNotFoundException(id)
    }

    /**
     * Removes this polyline from the map.
     */
    public fun remove() {
        // Looking the record up first means removing an already removed polyline throws, and the
        // store receives the full stored record rather than just the id.
        store.removePolyline(getPolylineData(id))
    }
}
