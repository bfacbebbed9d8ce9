/*
 * Runs the two-argument car polling call for the given driver-to-car list on the IO dispatcher,
 * passing this view model.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.connectivitysdk.model.DriverToCarModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MapViewModel.internalStartCarsPolling(
	list: List<DriverToCarModel>
) {
	withContext(Dispatchers.IO) {
		internalStartCarsPollingLoop(list, this@internalStartCarsPolling)
	}
}
