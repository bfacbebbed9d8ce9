/*
 * Writes optional query parameters into a j0_2 builder through its d(name, value) call, skipping
 * null values, empty strings and empty collections so absent inputs add nothing.
 */
package com.obsatro.sdk.search.common.internal

import com.obsatro.sdk.location.GeoPoint
import ov.j0_2

/**
 * @suppress
 */
public object ParametersAssembler {

    private const val COMMA_SEPARATOR = ","

    /**
     * @suppress
     */
    public fun addParameterIfNotNull(builder: j0_2, name: String, parameter: Any?) {
        parameter?.let { builder.d(name, it.toString()) }
    }

    /**
     * @suppress
     */
    public fun addParameterIfNotNullAndNotEmpty(builder: j0_2, name: String, parameter: Any?) {
        // Emptiness is checked on the string form, so a non-null value whose toString() is empty
        // is also skipped.
        parameter?.toString()?.let { if (it.isNotEmpty()) builder.d(name, it) }
    }

    /**
     * @suppress
     */
    public fun addCollectionIfNotEmpty(
        builder: j0_2,
        name: String,
        parameter: Collection<*>,
    ) {
        // Elements are joined without spaces, e.g. listOf(1, 2) becomes "1,2"; listOf("") joins to
        // "" and is dropped by the second check.
        if (parameter.isNotEmpty()) addParameterIfNotNullAndNotEmpty(builder, name, parameter.joinToString(COMMA_SEPARATOR))
    }

    /**
     * @suppress
     */
    public fun addGeoPointIfNotNull(builder: j0_2, name: String, point: GeoPoint?) {
        point?.let {
            // Latitude comes before longitude, joined by a comma with no space.
            builder.d(name, "${point.latitude},${point.longitude}")
        }
    }
}
