/*
 * Koin factory for the sale completion congratulations view model, which passes a saved state
 * handle obtained through s on the scope and the order update use case resolved by type.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion.SaleCompletionCongratulationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaleCompletionCongratulationsViewModelDefinition: Function2<Scope, ParametersHolder, SaleCompletionCongratulationsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SaleCompletionCongratulationsViewModel {
        return SaleCompletionCongratulationsViewModel(
            savedStateHandle = scope.get(),
            updateOrderUseCase = scope.get()
        )
    }
}
