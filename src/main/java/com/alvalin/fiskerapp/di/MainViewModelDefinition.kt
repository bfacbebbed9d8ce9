/*
 * Koin factory for the main view model, which needs only the auth repository from the scope.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainViewModelDefinition: Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel {
        return MainViewModel(
            authRepository = scope.get()
        )
    }
}
