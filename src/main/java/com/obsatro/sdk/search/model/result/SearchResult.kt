package com.obsatro.sdk.search.model.result

import com.obsatro.sdk.location.GeoBoundingBox
import com.obsatro.sdk.location.Place
import com.obsatro.sdk.search.model.SearchResultType
import com.obsatro.sdk.search.model.information.Detour
import com.obsatro.sdk.search.model.poi.Poi
import app.units.Distance

/**
 * SearchResult is an object with the details of the search result.
 *
 * @param type Type of search result.
 * @param searchResultId Identifier of the search result.
 * @param place Place object which is a result of the search.
 * @param distance Distance between reference position and result position.
 * @param poi Result Point Of Interest.
 * @param boundingBox Result bounding box.
 * @param detour Result detour.
 */
public data class SearchResult(
    public val type: SearchResultType,
    public val searchResultId: SearchResultId,
    public val place: Place,
    public val distance: Distance? = null,
    public val poi: Poi? = null,
    public val boundingBox: GeoBoundingBox? = null,
    public val detour: Detour? = null,
)
