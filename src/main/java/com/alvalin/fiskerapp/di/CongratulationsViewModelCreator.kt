/*
 * Creates the congratulations view model from the application androidApplication returns for the first
 * argument, plus the auth and configuration repositories and the congratulations content use case,
 * each looked up by class on that argument.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.repositories.ConfigurationRepository
import com.alvalin.domain.usecases.GetCongratulationsContentUseCase
import com.alvalin.fiskerapp.v2.ui.order.CongratulationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

internal object CongratulationsViewModelCreator :
    Function2<Scope, ParametersHolder, CongratulationsViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): CongratulationsViewModel {
        // The parameter is named configRepository while the lookup asks for
        // ConfigurationRepository, and the class literal is what selects the object. Lookups run
        // in the order written, so a throw while resolving the auth repository stops the later
        // two.
        return CongratulationsViewModel(
            application = this_.androidApplication(),
            authRepository =
                this_.get(
                    AuthRepository::class,
                    null,
                    null,
                ),
            configurationRepository =
                this_.get(
                    ConfigurationRepository::class,
                    null,
                    null,
                ),
            getCongratulationsContentUseCase =
                this_.get(
                    GetCongratulationsContentUseCase::class,
                    null,
                    null,
                ),
        )
    }
}
