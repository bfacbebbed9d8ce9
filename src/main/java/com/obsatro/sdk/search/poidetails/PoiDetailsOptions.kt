/*
 * Holds the POI identifier and result locale for a details request, and rejects an empty
 * identifier when constructed.
 */
package com.obsatro.sdk.search.poidetails

import com.obsatro.sdk.search.model.poi.PoiId
import java.util.Locale

/**
 * Options for a POI details request.
 */
public data class PoiDetailsOptions(
    /**
     * The identifier of the POI. Must not be empty.
     */
    val poiId: PoiId,
    /**
     * The locale of the results.
     */
    val locale: Locale = Locale.getDefault(),
) {
    init {
        // Fails with IllegalArgumentException.
        require(poiId.id.isNotEmpty()) { "The POI identifier is empty." }
    }
}
