/*
 * Receives the outcome of an asynchronous POI category request: onSuccess with the [PoiCategoryResponse], or onFailure
 * with the SearchFailure.
 */
package com.obsatro.sdk.search.poicategories

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.search.common.error.SearchFailure

public interface PoiCategoryCallback : Callback<PoiCategoryResponse, SearchFailure>
