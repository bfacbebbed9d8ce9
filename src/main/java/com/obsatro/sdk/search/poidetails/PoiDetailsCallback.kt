/*
 * Receives the outcome of an asynchronous POI details request: onSuccess with the [PoiDetailsResponse], or onFailure
 * with the SearchFailure.
 */
package com.obsatro.sdk.search.poidetails

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.search.common.error.SearchFailure

public interface PoiDetailsCallback : Callback<PoiDetailsResponse, SearchFailure>
