/*
 * Wraps a list of GeoPoint values as a Parcelable value type, so a region can travel in a Bundle
 * or an Intent.
 */
package com.obsatro.sdk.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a collection of geographical coordinates that define a region.
 *
 * This class stores a list of coordinates that together define a geographical area.
 *
 * @property coordinates The list of geographical coordinates that define the region.
 */
@Parcelize
data class GeoBounds(val coordinates: List<GeoPoint>) : Parcelable {
    /**
     * Constructs a GeoBounds object from a list of geographical coordinates.
     *
     * @param coordinates List of geographical coordinates.
     * @throws IllegalArgumentException if the coordinates list is empty.
     */
    init {
        // Only emptiness is checked: a single point, duplicate points or an unclosed outline are
        // all accepted, and the list keeps the order it was given in.
        require(coordinates.isNotEmpty()) { "coordinates list should not be empty" }
    }
}
