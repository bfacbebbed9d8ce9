package com.obsatro.sdk.search.model.result

import com.obsatro.sdk.location.Address
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.search.model.poi.Poi
import app.units.Distance
import kotlin.time.Duration

/**
 * AlongRouteResult is a search result type returned by the Along Route search.
 *
 * @param searchResultId Identifier of the search result.
 * @param poi Result Point Of Interest.
 * @param position Result position.
 * @param distance Distance between the reference position and the result position.
 * @param address Address of the search result.
 * @param detourDuration The detour duration of the search result.
 * @param detourDistance The detour distance required to pass through a location along a route.
 * @param detourOffset The offset from the starting point.
 */
public data class AlongRouteResult(
    public val searchResultId: SearchResultId,
    public val poi: Poi,
    public val position: GeoPoint,
    public val distance: Distance? = null,
    public val address: Address? = null,
    public val detourDuration: Duration? = null,
    public val detourDistance: Distance? = null,
    public val detourOffset: Distance? = null,
)
