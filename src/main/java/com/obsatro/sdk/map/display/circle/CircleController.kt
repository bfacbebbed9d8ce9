/*
 * Contract for managing circles: `addCircle` builds a circle from `CircleOptions` and returns its
 * `Circle` handle, `circles` lists the current ones, `removeCircles` removes by tag, and click
 * listeners can be added and removed.
 */
package com.obsatro.sdk.map.display.circle

interface CircleController {
    /**
     * The current list of Circles on the map.
     */
    val circles: List<Circle>

    /**
     * Adds a Circle to the map, using the specified CircleOptions.
     * @param options a circle configuration object.
     */
    fun addCircle(options: CircleOptions): Circle

    /**
     * Removes Circles from the map.
     * @param tag the tag of the Circles to remove.
     */
    fun removeCircles(tag: String? = null)

    /**
     * Adds a [CircleClickListener].
     */
    fun addCircleClickListener(listener: CircleClickListener)

    /**
     * Removes a [CircleClickListener].
     */
    fun removeCircleClickListener(listener: CircleClickListener)
}
