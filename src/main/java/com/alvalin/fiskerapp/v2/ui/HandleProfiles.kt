/*
 * Stores the received driver profiles in the UI state. If any cars are linked, it saves the car's
 * VIN to preferences; otherwise it loads the default user items. The loading flag is cleared
 * afterwards.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.connectivitysdk.model.DriverToCarModel
import timber.log.Timber

internal suspend fun HomeViewModel.handleProfiles(driverToCarModels: List<DriverToCarModel>) {
    updateUiState(OnProfilesUiStateUpdate(driverToCarModels))
    if (driverToCarModels.isNotEmpty()) {
        driverToCarModels.forEach {
            Timber.tag("HomeViewModel").d("CVDATA Vehicles associated with Profile: VIN $it")
        }
        // The last entry in the list is logged as the selected car.
        Timber.tag("HomeViewModel")
            .d("CVDATA: ${driverToCarModels[driverToCarModels.size - 1].vin} is current selected/paired car, navigating to Connected Vehicle home screen")
        // The last linked car is saved as the selected one.
        preferences.saveVinData(driverToCarModels.last().vin)
        Timber.d("CVDATA Profile found VIN: ${driverToCarModels.last().vin}, navigating to Connected Vehicle home screen")
    } else {
        Timber.d("CVDATA Profile not found, navigating to default home screen")
        loadUserItems()
    }
    // Reached from both branches, so loading ends either way.
    setIsLoading(false)
}
