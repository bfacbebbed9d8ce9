/*
 * Loads the user's vehicle details into a roadside-assistance UI state and answers
 * location-readiness questions for the screen. getUserVehicleDetails sets a loading flag, then
 * calls the use case in viewModelScope. It either stores the returned data, or clears the flag and
 * emits a snackbar event; isLoading is reset on every result branch. The two location checks query
 * system services synchronously through the application context and keep no state of their own.
 */
package com.alvalin.fiskerapp.v2.ui.service

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.usecases.VehicleDetailsUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.DispatchersProvider
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import kotlinx.coroutines.launch
import timber.log.Timber

class VehicleServiceViewModel(
    private val application: Application,
    private val dispatcherProvider: DispatchersProvider,
    private val vehicleDetailsUseCase: VehicleDetailsUseCase
) : AbstractViewModel<RoadSideAssistanceUiState>() {

    var cityName: String = ""
    var stateName: String = ""

    /**
     * Supplies the state the base class starts from, built entirely from
     * RoadSideAssistanceUiState's default values.
     */
    override fun getInitialUiState(): RoadSideAssistanceUiState = RoadSideAssistanceUiState()

    fun getUserVehicleDetails() {
        // Loading is raised before the coroutine starts so progress shows at once; every result
        // branch below clears it, so any new branch must clear it too or the loading state never
        // ends.
        updateUiState {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            // The use case runs as a suspend call inside viewModelScope, so it is cancelled with
            // the ViewModel; the branch taken depends only on which ResultWrapper subtype comes
            // back.
            when (val vehicleDetails = vehicleDetailsUseCase()) {
                is ResultWrapper.Success -> {
                    updateUiState {
                        it.copy(
                            isLoading = false,
                            vehicleDetails = vehicleDetails.data
                        )
                    }
                    Timber.tag("VehicleServiceViewModel")
                    Timber.d("vehicleDetailsResponse${vehicleDetails.data}")
                }
                is ResultWrapper.GenericError -> {
                    updateUiState {
                        it.copy(
                            isLoading = false
                        )
                    }
                    // When the exception or its message is null, the fixed string resource is
                    // shown instead, so the snackbar never gets a null text.
                    emit(GeneralEvents.ShowSnackbar(
                        vehicleDetails.exception?.message ?: application.getString(R.string.get_trim_selector_error)
                    ))
                }
                is ResultWrapper.AuthError -> {
                    updateUiState {
                        it.copy(
                            isLoading = false
                        )
                    }
                    // Auth and network failures always show fixed resource messages and ignore any
                    // detail in the result.
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                }
                is ResultWrapper.NetworkError -> {
                    updateUiState {
                        it.copy(
                            isLoading = false
                        )
                    }
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
                }
            }
        }
    }

    fun isGpsEnabled(): Boolean {
        // Provider state is read fresh on each call, so the answer can change between calls as the
        // user toggles GPS.
        val locationManager = application.applicationContext
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Only fine location is checked; an app holding just ACCESS_COARSE_LOCATION gets false here.
     */
    fun isLocationPermissionGranted() =
        ContextCompat.checkSelfPermission(application.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
}
