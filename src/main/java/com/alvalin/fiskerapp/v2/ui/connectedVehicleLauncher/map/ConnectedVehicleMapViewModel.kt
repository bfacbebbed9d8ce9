/*
 * Backs the connected-vehicle map screen by turning car SDK callbacks into UI state and one-off
 * events. Results of sending a destination to the car's HMI become success or error snackbars
 * through emit. Global show and hide callbacks for bottom navigation set
 * carSdkMapHideBottomNavigation in the UI state. Both listeners are registered in onStart and
 * removed in onCleared, so the same instances are kept as fields for unsubscribe to match them.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.map

import android.app.Application
import com.alvalin.carsdk.GlobalEventsListener
import com.alvalin.carsdk.api.car.CarApi
import com.alvalin.data.di.CarSdkWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import timber.log.Timber

class ConnectedVehicleMapViewModel(
    private val application: Application,
    private val carSdk: CarSdkWrapper,
) : AbstractViewModel<ConnectedVehicleMapUiState>() {

    override fun getInitialUiState() = ConnectedVehicleMapUiState()

    /**
     * Turns the outcome of a send to the HMI into a localized snackbar, then passes the callback
     * on to the base listener.
     */
    private val carApiListener = object : CarApi.Listener() {
        override fun onSendToHmiFailed() {
            emit(GeneralEvents.ShowErrorSnackbar(application.getString(R.string.command_execution_failed), 0))
            super.onSendToHmiFailed()
        }
        override fun onSendToHmiSucceed() {
            emit(GeneralEvents.ShowSnackbar(application.getString(R.string.destination_sent_success), 0))
            super.onSendToHmiSucceed()
        }
    }

    /**
     * Only the bottom-navigation callbacks change UI state; the bottom-sheet and connection
     * callbacks are only logged.
     */
    private var globalListener: GlobalEventsListener = object : GlobalEventsListener {
        override fun onBottomSheetStateChanged(state: Int) {
            Timber.tag("ConnectedVehicleMapViewModel").d("CVDATA onBottomSheetStateChanged")
        }

        override fun onShowBottomNavigation() {
            Timber.tag("ConnectedVehicleMapViewModel").d("CVDATA onShowBottomNavigation")
            // Setting false replaces the initial null, so the screen can tell an explicit show
            // from no event having arrived yet.
            updateUiState { it.copy(carSdkMapHideBottomNavigation = false) }
        }

        override fun onHideBottomNavigation() {
            Timber.tag("ConnectedVehicleMapViewModel").d("CVDATA onHideBottomNavigation")
            updateUiState { it.copy(carSdkMapHideBottomNavigation = true) }
        }

        override fun onConnectionFailed(message: String) {
            Timber.tag("ConnectedVehicleMapViewModel").e("CVDATA onConnectionFailed")
        }

        override fun onConnectionReconnect(message: String) {
            Timber.tag("ConnectedVehicleMapViewModel").d("CVDATA onConnectionReconnect")
        }

    }

    /**
     * Unsubscribes the same listener instances that onStart registered, so the SDK stops calling
     * into a ViewModel that has been cleared.
     */
    override fun onCleared() {
        super.onCleared()
        Timber.tag("CarSDK").i("Unsubscribe carApiListener")
        carSdk.carApi().unsubscribe(carApiListener)
        Timber.tag("CarSDK").i("Unsubscribe globalEventsListener")
        carSdk.unsubscribeFromGlobalEvents(globalListener)
        super.onCleared()
    }

    override fun onStart() {
        super.onStart()
        Timber.tag("CarSDK").i("Subscribe globalEventsListener")
        carSdk.subscribeOnGlobalEvents(globalListener)
        Timber.tag("CarSDK").i("Subscribe carApiListener")
        carSdk.carApi().subscribeOnUpdates(carApiListener)
    }
}
