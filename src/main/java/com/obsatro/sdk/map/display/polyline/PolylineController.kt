package com.obsatro.sdk.map.display.polyline

/**
 * Responsible for managing polyline objects in the map.
 *
 * Polylines are used to display a line connecting multiple geographical points.
 */
public interface PolylineController {

    /**
     * Add a polyline to the map.
     *
     * @param options The options for creating the polyline object.
     * @return The reference to the created polyline.
     */
    public fun addPolyline(options: PolylineOptions): Polyline

    /**
     * Add a [PolylineClickListener] to this map to receive clicks on polylines.
     * To visually show a line as clickable, use the [PolylineOptions.isClickable] option upon adding it to the map.
     *
     * @param polylineClickListener The [PolylineClickListener] to add.
     */
    public fun addPolylineClickListener(polylineClickListener: PolylineClickListener)

    /**
     * Get the polyline objects on the map.
     *
     * Use this method to easily inspect and iterate the polyline objects currently present on the map.
     * Note: you can use [Polyline.remove] to remove individual polylines on the go.
     *
     * @return The list of polyline objects present on the map.
     */
    public fun getPolylines(): List<Polyline>

    /**
     * Remove a [PolylineClickListener] from this map.
     *
     * @param polylineClickListener The subscribed [PolylineClickListener] to remove.
     */
    public fun removePolylineClickListener(polylineClickListener: PolylineClickListener)

    /**
     * Remove polyline objects from the map, optionally filtered by tag.
     *
     * @param tag The tag to filter polylines by.
     */
    public fun removePolylines(tag: String? = null)
}
