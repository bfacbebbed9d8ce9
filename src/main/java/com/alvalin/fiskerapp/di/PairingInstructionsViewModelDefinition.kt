/*
 * Koin factory for the pairing instructions view model; the constructor takes no arguments, so
 * invoke looks nothing up in the scope.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairingInstructions.PairingInstructionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PairingInstructionsViewModelDefinition: Function2<Scope, ParametersHolder, PairingInstructionsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PairingInstructionsViewModel {
        return PairingInstructionsViewModel(

        )
    }
}
