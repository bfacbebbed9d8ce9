/*
 * Creates the congratulations view model from the scope value h_2.s returns for the first
 * argument, plus the auth and configuration repositories and the congratulations content use case,
 * each looked up by class on that argument.
 */
package com.alvalin.fiskerapp.di

import c0.h_2
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.repositories.ConfigurationRepository
import com.alvalin.domain.usecases.GetCongratulationsContentUseCase
import com.alvalin.fiskerapp.v2.ui.order.CongratulationsViewModel
import sz.a_2
import vz.b_2
import zr.Function2

internal object CongratulationsViewModelCreator :
    Function2<b_2, a_2, CongratulationsViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): CongratulationsViewModel {
        // The parameter is named configRepository while the lookup asks for
        // ConfigurationRepository, and the class literal is what selects the object. Lookups run
        // in the order written, so a throw while resolving the auth repository stops the later
        // two.
        return CongratulationsViewModel(
            scope = h_2.s(this_),
            authRepository =
                this_.a(
                    null,
                    AuthRepository::class,
                    null,
                ),
            configRepository =
                this_.a(
                    null,
                    ConfigurationRepository::class,
                    null,
                ),
            getCongratulationsContentUseCase =
                this_.a(
                    null,
                    GetCongratulationsContentUseCase::class,
                    null,
                ),
        )
    }
}
