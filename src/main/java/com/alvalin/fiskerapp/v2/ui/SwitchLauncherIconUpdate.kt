package com.alvalin.fiskerapp.v2.ui

/**
 * A shorthand to produce correct UI state update when [HomeViewModel.switchConnectedVehicleLauncherIcon] is called
 * @param isOffline used to indicate current user status (offline-online)
 * */
class SwitchLauncherIconUpdate(private val isOffline: Boolean) :
    UiStateUpdate by { currentUiState ->
        currentUiState.copy(isOffline = isOffline)
    }
