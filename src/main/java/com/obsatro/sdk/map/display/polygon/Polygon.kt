/*
 * Gives a live handle to one polygon held by a PolygonManager, keyed by its id. The handle caches
 * no polygon data: every getter fetches the current record from the manager, and every setter
 * other than isVisible sends a PolygonUpdate carrying only the changed field. A missing record
 * raises PolygonNotFoundException, except in the visibility setter, which does nothing then.
 */
package com.obsatro.sdk.map.display.polygon

import android.net.Uri
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.image.Image
import com.obsatro.sdk.map.display.internal.PolygonState
import com.obsatro.sdk.map.display.internal.PolygonManager
import com.obsatro.sdk.map.display.internal.PolygonUpdate

/**
 * Representation of a set of geographical coordinates, that are connected together to form a polygon.
 */
class Polygon internal constructor(
    val id: UniqueId,
    private val store: PolygonManager,
) {

    /**
     * Fetches anew on each access, so reads always reflect the manager's current record.
     */
    private val polygon get() = store.getPolygon(id.value) ?: throw PolygonNotFoundException(id)

    /**
     * A null result from updatePolygon means the id is unknown, and this is turned into an
     * exception.
     */
    private fun update(update: PolygonUpdate) {
        store.updatePolygon(id.value, update) ?: throw PolygonNotFoundException(id)
    }

    /**
     * @see [PolygonOptions.coordinates]
     */
    var coordinates: List<GeoPoint>
        get() = polygon.coordinates
        set(value) = update(PolygonUpdate(value, null, null, null, null, null, null))

    /**
     * @see [PolygonOptions.fillColor]
     */
    var fillColor: Int
        get() = polygon.fillColor
        set(value) = update(PolygonUpdate(null, null, null, value, null, null, null))

    /**
     * @see [PolygonOptions.image]
     */
    val imageUri: Uri
        get() = polygon.imageDescriptor?.let { Uri.parse(it.toString()) } ?: Uri.EMPTY

    /**
     * @see [PolygonOptions.image]
     */
    fun updateImage(image: Image) = update(PolygonUpdate(null, null, null, null, image, null, null))

    /**
     * @see [PolygonOptions.isImageOverlay]
     */
    var isImageOverlay: Boolean
        get() = polygon.isImageOverlay ?: false
        set(value) {
            // A polygon record with no overlay flag reads back as false.
            update(PolygonUpdate(null, null, null, null, null, value, null))
        }

    var isVisible: Boolean
        get() = polygon.isVisible
        set(value) {
            // Acts only when the requested state differs from the stored one, so setting true
            // twice shows the polygon once.
            if (value) {
                // The closed check runs before the lookup, so a closed manager throws even when
                // the id is absent.
                store.checkNotClosed()
                store.getPolygon(id.value)
                    ?.takeIf { !it.isVisible }
                    ?.let {
                        // The stored copy is replaced before show or hide is called, so the getter
                        // already reports the new state at that point.
                        store.addPolygonReplacingSameId(PolygonState(it.id, it.isClickable, true, it.coordinates, it.outlineColor, it.outlineWidth, it.fillColor, it.imageDescriptor, it.isImageOverlay, it.tag))
                        store.polygonClient.showPolygon(id.value)
                    }
            } else {
                store.checkNotClosed()
                store.getPolygon(id.value)
                    ?.takeIf { it.isVisible }
                    ?.let {
                        store.addPolygonReplacingSameId(PolygonState(it.id, it.isClickable, false, it.coordinates, it.outlineColor, it.outlineWidth, it.fillColor, it.imageDescriptor, it.isImageOverlay, it.tag))
                        store.polygonClient.hidePolygon(id.value)
                    }
            }
        }

    /**
     * @see [PolygonOptions.outlineColor]
     */
    var outlineColor: Int
        get() = polygon.outlineColor
        set(value) = update(PolygonUpdate(null, value, null, null, null, null, null))

    /**
     * @see [PolygonOptions.outlineWidth]
     */
    var outlineWidth: Double
        get() = polygon.outlineWidth
        set(value) {
            // Negative widths throw IllegalArgumentException here; zero is accepted, as in
            // PolygonOptions.
            require(value >= 0) { "outlineWidth must be >= 0" }
            update(PolygonUpdate(null, null, value, null, null, null, null))
        }

    /**
     * Resolving the polygon first means removing an already removed handle throws
     * PolygonNotFoundException.
     */
    fun remove() {
        store.removePolygon(polygon)
    }
}
