/*
 * Keeps a local list of polygons in step with a polygon client: every add, update or removal
 * changes both. The exception is addPolygonReplacingSameId, which touches only the list. An update
 * removes the old polygon and adds a copy that keeps the same id. Once closed, both the list and
 * the client are cleared, and every method that calls checkNotClosed throws IllegalStateException.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.map.display.polygon.PolygonOptions

/**
 * Manages the existence of polygons and their properties within the given [polygonClient]. The
 * [imageService] is used to generate image descriptors for polygon textures passed via [PolygonOptions].
 */
internal class PolygonManager(
    internal val polygonClient: PolygonRegistry,
    private val imageService: ImageDescriptorFactory,
) : AutoCloseable {

    /**
     * Mirror of what has been sent to polygonClient; the getters read from here, not from the
     * client.
     */
    private val polygons = mutableListOf<PolygonState>()
    private var closed: Boolean = false

    /**
     * Adds a polygon to the map.
     * @param [options] [PolygonOptions] defining the polygon.
     * @return The id of the newly created polygon.
     */
    fun addPolygon(options: PolygonOptions): Long {
        checkNotClosed()
        val id: Long = UniqueId().value
        // The image name is derived from the id, so an update that supplies a new image describes
        // it under the same name.
        val imageDescriptor = options.image?.let { image ->
            imageService.describeImage(fileName = "${UniqueId(id)}_polygon", image = image)
        }
        val polygon = PolygonState(
            id,
            options.isClickable,
            true,
            options.coordinates,
            options.outlineColor,
            options.outlineWidth,
            options.fillColor,
            imageDescriptor,
            options.isImageOverlay,
            options.tag,
        )
        polygons += polygon
        polygonClient.addPolygon(polygon)
        return id
    }

    /**
     * Removes a previously added polygon from the map.
     * @param [polygon] [PolygonState] to remove.
     */
    fun removePolygon(polygon: PolygonState) {
        checkNotClosed()
        polygons.remove(polygon)
        polygonClient.removePolygon(polygon)
    }

    /**
     * Stores [polygon] in the local list, replacing any existing polygon with the same id.
     * @param [polygon] to store.
     */
    fun addPolygonReplacingSameId(polygon: PolygonState) {
        // Ids are compared by value. The client is not told and no closed
        // check runs, so this only changes what getPolygon and getPolygons return.
        polygons.removeAll { it.id == polygon.id }
        polygons += polygon
    }

    /**
     * Returns all polygons added to the map.
     * @return The polygons added to the map.
     */
    fun getPolygons(): List<PolygonState> {
        checkNotClosed()
        // Returns a snapshot, so later adds or removals do not show up in a list already handed
        // out.
        return polygons.toList()
    }

    /**
     * Gets the polygon with the given id.
     * @return The polygon with that id or null if it doesn't exist.
     */
    fun getPolygon(polygonId: Long): PolygonState? {
        checkNotClosed()
        return polygons.firstOrNull { it.id == polygonId }
    }

    /**
     * Update the polygon with the given id. If the polygon is not found, no action is taken.
     * Updated values can be provided as optional non-null parameters.
     * @param [polygonId] The id of the polygon to update.
     * @param [update] an update to apply to this polygon.
     * @return The updated polygon or null if the polygon doesn't exist.
     */
    fun updatePolygon(polygonId: Long, update: PolygonUpdate): PolygonState? {
        checkNotClosed()
        val oldPolygon = getPolygon(polygonId)
        return oldPolygon?.let { polygon ->
            val imageDescriptor = update.image?.let { image ->
                imageService.describeImage(fileName = "${UniqueId(polygon.id)}_polygon", image = image)
            }
            // Fields left null in the update keep their old value, and id, isVisible and tag are
            // always carried over unchanged.
            val newPolygon = PolygonState(
                polygon.id,
                update.isClickable ?: polygon.isClickable,
                polygon.isVisible,
                update.coordinates ?: polygon.coordinates,
                update.outlineColor ?: polygon.outlineColor,
                update.outlineWidth ?: polygon.outlineWidth,
                update.fillColor ?: polygon.fillColor,
                imageDescriptor ?: polygon.imageDescriptor,
                update.isImageOverlay ?: polygon.isImageOverlay,
                polygon.tag,
            )
            // The old polygon leaves both the list and the client before the copy is added, so the
            // copy replaces it rather than sitting beside it.
            removePolygon(polygon)
            polygons += newPolygon
            polygonClient.addPolygon(newPolygon)
            newPolygon
        }
    }

    fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    fun removePolygonsMatching(predicate: (PolygonState) -> Boolean) {
        checkNotClosed()
        // filter builds a separate list first, so removePolygon can shrink polygons while this
        // loop runs.
        polygons.filter(predicate).forEach { removePolygon(it) }
    }

    override fun close() {
        // Repeated calls do nothing; closed is set last, after both the list and the client are
        // cleared.
        if (closed) return
        polygons.clear()
        polygonClient.clear()
        closed = true
    }
}
