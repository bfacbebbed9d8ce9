/*
 * Koin factory for the account details view model: each call to invoke pulls the application, the
 * auth repository and the address and billing use cases from the scope, matched by parameter type.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.account.AccountDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountDetailsViewModelDefinition: Function2<Scope, ParametersHolder, AccountDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountDetailsViewModel {
        return AccountDetailsViewModel(
            application = scope.get(),
            authRepository = scope.get(),
            getDeliveryAddressUseCase = scope.get(),
            billingInfoUseCase = scope.get(),
        )
    }
}
