package com.obsatro.sdk.map.display.marker

/**
 * Represents a marker controller.
 */
interface MarkerController {
    /**
     * Adds a listener to be notified on marker clicks.
     *
     * @param listener A listener as an object that implements the [MarkerClickListener] interface.
     */
    fun addMarkerClickListener(listener: MarkerClickListener)

    /**
     * Removes the marker click listener.
     *
     * @param listener Listener to remove.
     */
    fun removeMarkerClickListener(listener: MarkerClickListener)

    /**
     * Adds a listener to be notified on marker long clicks.
     *
     * @param listener A listener as an object that implements the [MarkerLongClickListener] interface.
     */
    fun addMarkerLongClickListener(listener: MarkerLongClickListener)

    /**
     * Removes the marker long click listener.
     *
     * @param listener Listener to remove.
     */
    fun removeMarkerLongClickListener(listener: MarkerLongClickListener)

    /**
     * Add a [MarkerSelectionListener] instance to the list of listeners.
     *
     * @param markerSelectionListener listener to add.
     */
    fun addMarkerSelectionListener(markerSelectionListener: MarkerSelectionListener)

    /**
     * Remove a specified [MarkerSelectionListener] from the list of all listeners.
     *
     * @param markerSelectionListener listener to remove.
     */
    fun removeMarkerSelectionListener(markerSelectionListener: MarkerSelectionListener)

    /**
     * Adds a marker to the map.
     *
     * @param options The [MarkerOptions] containing the desired options for the new marker.
     * @return A [Marker] instance that can be used to further configure or remove the marker.
     */
    fun addMarker(options: MarkerOptions): Marker

    /**
     * Retrieve all existing markers.
     */
    val markers: List<Marker>

    /**
     * Removes all markers that have the given tag.
     * If no tag is provided, all markers are removed.
     *
     * @param tag optional tag from markers to be removed.
     */
    fun removeMarkers(tag: String? = null)

    /**
     * Markers' fading range.
     *
     * Use [isMarkersFadingEnabled] to disable marker fading at all.
     *
     * @see [IntRange]
     * @see [isMarkersFadingEnabled]
     */
    var markersFadingRange: IntRange

    /**
     * Markers' shrinking range.
     *
     * Use [isMarkersShrinkingEnabled] to disable marker shrinking at all.
     *
     * @see [IntRange]
     * @see [isMarkersShrinkingEnabled]
     */
    var markersShrinkingRange: IntRange

    /**
     * Markers' fading feature toggle.
     *
     * Use [markersFadingRange] to set a custom markers' fading range.
     *
     * @see [IntRange]
     */
    var isMarkersFadingEnabled: Boolean

    /**
     * Markers' shrinking feature toggle.
     *
     * Use [markersShrinkingRange] to set a custom markers' shrinking range.
     *
     * @see [IntRange]
     */
    var isMarkersShrinkingEnabled: Boolean

    /**
     * Performs a camera animation to a new position on the map
     * to set the map's center on a position where all markers are visible on the map screen.
     */
    fun zoomToMarkers()

    /**
     * Performs a camera animation to a new position on the map
     * to set the map's center (zoom & tilt) on a position where all markers are visible on the map screen.
     *
     * @param markers The list of [Marker] objects to be used for zoom to markers calculation.
     */
    fun zoomToMarkers(markers: List<Marker>)

    /**
     * Performs a camera animation to a new position on the map
     * to set the map's center (zoom & tilt) on a position where all markers with specified [Marker.tag]
     * are visible on the map screen.
     *
     * @param tag The [Marker.tag] value to calculate proper zoom & tilt.
     */
    fun zoomToMarkers(tag: String)
}
