package com.alvalin.fiskerapp.v2.ui

import com.alvalin.connectivitysdk.model.DriverToCarModel

/**
 * A shorthand to produce correct UI state update when the profiles of the user are received
 * @param driverToCarModels the profiles linked to a current user
 * */
class OnProfilesUiStateUpdate(private val driverToCarModels: List<DriverToCarModel>) :
    UiStateUpdate by ({ currentUiState: HomeUiState ->
        currentUiState.copy(driverToCarModels = driverToCarModels)
    })
