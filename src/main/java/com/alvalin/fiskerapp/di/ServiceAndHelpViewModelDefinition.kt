/*
 * Koin factory that builds the service and help view model, taking its single live support use
 * case from the scope by type.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.service.ServiceAndHelpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceAndHelpViewModelDefinition: Function2<Scope, ParametersHolder, ServiceAndHelpViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceAndHelpViewModel {
        return ServiceAndHelpViewModel(
            liveSupportUseCase = scope.get()
        )
    }
}
