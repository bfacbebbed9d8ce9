package com.obsatro.sdk.search.model.result

import com.obsatro.sdk.location.GeoBoundingBox
import com.obsatro.sdk.location.Place
import com.obsatro.sdk.search.model.poi.Poi

/**
 * PoiDetails is a search result type returned by the Point Of Interest search.
 *
 * @param searchResultId Identifier of the search result.
 * @param place Place object which is a result of the search.
 * @param poi Poi object returned by the search.
 * @param boundingBox Result bounding box.
 */
public data class PoiDetails(
    public val searchResultId: SearchResultId,
    public val place: Place,
    public val poi: Poi,
    public val boundingBox: GeoBoundingBox? = null,
)
