/*
 * Writes optional query parameters into an HttpUrl builder through addQueryParameter, skipping
 * null values, empty strings and empty collections so absent inputs add nothing.
 */
package com.obsatro.sdk.search.common.internal

import com.obsatro.sdk.location.GeoPoint
import okhttp3.HttpUrl

/**
 * @suppress
 */
public object ParametersAssembler {

    private const val COMMA_SEPARATOR = ","

    /**
     * @suppress
     */
    public fun HttpUrl.Builder.addParameterIfNotNull(name: String, parameter: Any?) {
        parameter?.let { addQueryParameter(name, it.toString()) }
    }

    /**
     * @suppress
     */
    public fun HttpUrl.Builder.addParameterIfNotNullAndNotEmpty(name: String, parameter: Any?) {
        // Emptiness is checked on the string form, so a non-null value whose toString() is empty
        // is also skipped.
        parameter?.toString()?.let { if (it.isNotEmpty()) addQueryParameter(name, it) }
    }

    /**
     * @suppress
     */
    public fun HttpUrl.Builder.addCollectionIfNotEmpty(
        name: String,
        parameter: Collection<*>,
    ) {
        // Elements are joined without spaces, e.g. listOf(1, 2) becomes "1,2"; listOf("") joins to
        // "" and is dropped by the second check.
        if (parameter.isNotEmpty()) addParameterIfNotNullAndNotEmpty(name, parameter.joinToString(COMMA_SEPARATOR))
    }

    /**
     * @suppress
     */
    public fun HttpUrl.Builder.addGeoPointIfNotNull(name: String, point: GeoPoint?) {
        point?.let {
            // Latitude comes before longitude, joined by a comma with no space.
            addQueryParameter(name, "${point.latitude},${point.longitude}")
        }
    }
}
