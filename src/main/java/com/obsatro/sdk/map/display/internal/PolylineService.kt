/*
 * Keeps a local list of polylines in step with an element registry: every add, update and remove
 * is applied to both. Ids are generated here on creation. An update copies the stored polyline,
 * overriding only the non-null fields, and replaces it by id. After close, every public call
 * except close throws IllegalStateException.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.map.display.polyline.PolylineOptions

/**
 * This class manages a set of polylines.
 *
 * @param polylineClient Client to use to manage polyline state.
 */
internal class PolylineService(
    internal val polylineClient: ElementRegistry,
) : AutoCloseable {
    /**
     * Local mirror of what was sent to polylineClient; findPolyline and getPolylines read only
     * this list.
     */
    private val polylines = ArrayList<PolylineState>()
    private var closed = false

    private class PolylineIdEquals(
        private val polyline: PolylineState,
    ) : (PolylineState) -> Boolean {
        override fun invoke(candidate: PolylineState) = candidate.id == polyline.id
    }

    fun checkOpen() {
        check(!closed) { "Instance has been closed." }
    }

    /**
     * Remove all polylines that match the predicate.
     *
     * @param predicate A function that returns true for each polyline which needs to be removed.
     */
    fun removeWhere(predicate: (PolylineState) -> Boolean) {
        checkOpen()
        // Matches are collected first and removed afterwards, so the list is not modified while
        // forEach is iterating over it.
        val toRemove = ArrayList<PolylineState>()
        polylines.forEach { polyline ->
            if (predicate(polyline)) {
                toRemove.add(polyline)
            }
        }

        toRemove.forEach {
            removePolyline(it)
        }
    }

    /**
     * Remove a specified polyline from the map.
     */
    fun removePolyline(polyline: PolylineState) {
        checkOpen()
        // The local removal uses equals, but the client is told to remove even when the polyline
        // was not in the list.
        polylines.remove(polyline)
        polylineClient.remove(polyline)
    }

    fun replacePolyline(polyline: PolylineState) {
        // Drops every entry with the same id, then appends. An updated polyline therefore moves to
        // the end of the list.
        polylines.removeAll(PolylineIdEquals(polyline))
        polylines.add(polyline)
    }

    /**
     * Create a new polyline.
     *
     * @param options A set of options for the polyline.
     *
     * @return The id of the created polyline.
     */
    fun addPolyline(options: PolylineOptions): Long {
        checkOpen()
        // Each call makes a fresh id, so identical options still yield distinct polylines.
        val id = PolylineId().value.value
        val newPolyline =
            PolylineState(
                id,
                options.isClickable,
                options.coordinates,
                options.lineColor,
                options.lineWidths,
                options.outlineColor,
                options.outlineWidths,
                options.lineStartCapType.type,
                options.lineEndCapType.type,
                options.tag,
            )
        polylines.add(newPolyline)
        polylineClient.add(newPolyline)
        return id
    }

    /**
     * Find the polyline matching the given id.
     *
     * @param id The polyline id.
     *
     * @return The polyline, or `null` if not found.
     */
    fun findPolyline(id: Long): PolylineState? {
        checkOpen()
        return polylines.firstOrNull { polyline ->
            polyline.id == id
        }
    }

    fun updatePolyline(
        id: Long,
        update: PolylineUpdate,
    ): PolylineState? {
        checkOpen()
        var updatedPolyline: PolylineState? = null
        // An unknown id leaves both the list and the client untouched and returns null. A null
        // field in update keeps the current value, and id and tag carry over through copy.
        findPolyline(id)?.let { polyline ->
            val updated =
                PolylineState(
                    polyline.id,
                    update.isClickable ?: polyline.isClickable,
                    polyline.isVisible,
                    update.coordinates ?: polyline.coordinates,
                    update.lineColor ?: polyline.lineColor,
                    update.lineWidths ?: polyline.lineWidths,
                    update.outlineColor ?: polyline.outlineColor,
                    update.outlineWidths ?: polyline.outlineWidths,
                    update.startCapType?.type ?: polyline.startCapType,
                    update.endCapType?.type ?: polyline.endCapType,
                    polyline.tag,
                )
            updatedPolyline = updated
            replacePolyline(updated)
            polylineClient.update(updated)
        }
        return updatedPolyline
    }

    /**
     * Get all polylines tracked by the manager.
     *
     * @return The polylines list
     */
    fun getPolylines(): List<PolylineState> {
        checkOpen()
        // Returns a snapshot copy, so later changes do not show up in it.
        return polylines.toList()
    }

    override fun close() {
        if (closed) {
            return
        }
        // Clears both the local list and the registry. closed is set last, and a repeated call
        // returns early.
        polylines.clear()
        polylineClient.clear()
        closed = true
    }
}
