/*
 * Koin factory for the connected vehicle launcher view model, which receives the configuration
 * repository, the car data, door, trunk and California mode use cases, vehicle info, preferences
 * and the car SDK wrapper.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.ConnectedVehicleLauncherViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectedVehicleLauncherViewModelDefinition: Function2<Scope, ParametersHolder, ConnectedVehicleLauncherViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectedVehicleLauncherViewModel {
        return ConnectedVehicleLauncherViewModel(
            savedStateHandle = scope.get(),
            configurationRepository = scope.get(),
            observeCarDataUseCase = scope.get(),
            lockDoorsUseCase = scope.get(),
            unlockDoorsUseCase = scope.get(),
            openTrunkUseCase = scope.get(),
            closeTrunkUseCase = scope.get(),
            turnOffCaliforniaModeUseCase = scope.get(),
            turnOnCaliforniaModeUseCase = scope.get(),
            isCaliforniaModeAvailableUseCase = scope.get(),
            userVehicleInfoUseCase = scope.get(),
            preferences = scope.get(),
            carSdkWrapper = scope.get(),
        )
    }
}
