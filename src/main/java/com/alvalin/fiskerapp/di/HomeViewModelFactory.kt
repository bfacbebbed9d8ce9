/*
 * Assembles a HomeViewModel with a dozen collaborators taken from one Koin scope, among them
 * repositories, use cases, preferences, a car SDK wrapper and a token refresh scheduler. A new
 * instance is returned on each invoke.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModel> {

    override fun invoke(scoped: Scope, params: ParametersHolder): HomeViewModel {

        // The application comes from androidApplication(), which needs the Android context
        // registered with Koin at startup and throws otherwise. Every other argument goes through
        // get(), typed by its parameter.
        return HomeViewModel(
                application = scoped.androidApplication(),
                contentRepository = scoped.get(),
                configurationRepository = scoped.get(),
                salesforceRepository = scoped.get(),
                authRepository = scoped.get(),
                orderRepository = scoped.get(),
                logoutUseCase = scoped.get(),
                getDefaultConfigurationUseCase = scoped.get(),
                getBuildPriceUseCase = scoped.get(),
                preferences = scoped.get(),
                carSdk = scoped.get(),
                scheduler = scoped.get()
        )
    }
}
