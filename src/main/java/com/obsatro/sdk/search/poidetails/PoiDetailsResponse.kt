package com.obsatro.sdk.search.poidetails

import com.obsatro.sdk.search.model.result.PoiDetails

/**
 * Response with POI details.
 */
public data class PoiDetailsResponse(
    /**
     * The POI details.
     */
    val poiDetails: PoiDetails,
)
