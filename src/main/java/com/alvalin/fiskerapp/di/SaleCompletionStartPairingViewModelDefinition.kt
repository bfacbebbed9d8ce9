/*
 * Koin factory for the sale completion start pairing view model; the constructor is called with no
 * arguments, so the scope is not consulted.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion.SaleCompletionStartPairingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaleCompletionStartPairingViewModelDefinition: Function2<Scope, ParametersHolder, SaleCompletionStartPairingViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SaleCompletionStartPairingViewModel {
        return SaleCompletionStartPairingViewModel(

        )
    }
}
