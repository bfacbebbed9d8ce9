/*
 * Receives the outcome of an asynchronous geometry data request: onSuccess with the [GeometryDataResponse], or onFailure
 * with the SearchFailure.
 */
package com.obsatro.sdk.search.geometrydata

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.search.common.error.SearchFailure

public interface GeometryDataCallback : Callback<GeometryDataResponse, SearchFailure>
