/*
 * Runs the route charging-station search on the IO dispatcher, then stores its outcome in the
 * given LiveData. Because setValue runs after withContext returns, callers must already be on the
 * main thread.
 */
package com.alvalin.carsdk.mapui.ui.map

import androidx.lifecycle.MutableLiveData
import com.alvalin.carsdk.mapui.data.GeoPoint
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.routing.route.Route
import com.obsatro.sdk.search.common.error.SearchFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MapViewModel.loadEvChargingStationsAlongRoute(
    liveData: MutableLiveData<Result<List<GeoPoint>, SearchFailure>>,
    route: Route
) = liveData.setValue(withContext(Dispatchers.IO) {
        loadEvChargingStationsAlongRouteResult(route)
    })
