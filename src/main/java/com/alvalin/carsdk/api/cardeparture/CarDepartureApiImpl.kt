/*
 * Runs departure schedule calls through wssConnectionManager.execute on a background dispatcher
 * and publishes schedules delivered to the listener callback into a state flow. The get call
 * returns nothing itself; its result shows up in departureModelState only once onDepartureSchedule
 * is invoked.
 */
package com.alvalin.carsdk.api.cardeparture

import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.model.DepartureScheduleModel
import com.alvalin.connectivitysdk.model.MobileDepartureScheduleModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class CarDepartureApiImpl(
  private val wssConnectionManager: WssConnectionManager,
  private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : CarDepartureApi, CarDepartureListener {

  /**
   * Starts null so collectors can tell that no schedule has arrived yet; it is exposed read-only
   * through departureModelState.
   */
  private val _departureModelState: MutableStateFlow<MobileDepartureScheduleModel?> = MutableStateFlow(null)
  override val departureModelState: StateFlow<MobileDepartureScheduleModel?>
    get() = this._departureModelState

  override suspend fun getDepartureSchedule(vin: String) {
    withContext(backgroundDispatcher) {
      wssConnectionManager.execute {
        it.getDepartureSchedule(vin)
      }
    }
  }

  override fun onDepartureSchedule(mobileDepartureScheduleModel: MobileDepartureScheduleModel) {
    // Each callback replaces the previous schedule; StateFlow skips emitting when the new value
    // equals the current one.
    _departureModelState.value = mobileDepartureScheduleModel
  }

  override suspend fun sendDepartureSchedule(vin: String, departureScheduleModel: DepartureScheduleModel) {
    withContext(backgroundDispatcher) {
      wssConnectionManager.execute {
        it.sendDepartureSchedule(vin, departureScheduleModel)
      }
    }
  }
}
