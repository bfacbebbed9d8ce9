/*
 * Creates RewardsViewModelV2 with the application androidApplication returns for the first argument and the
 * auth repository, which is looked up by class on that argument.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.fiskerapp.v2.ui.rewards.RewardsViewModelV2
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

internal object RewardsViewModelV2Creator :
    Function2<Scope, ParametersHolder, RewardsViewModelV2> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): RewardsViewModelV2 {
        // Only the auth repository is looked up, while the application comes from androidApplication instead.
        return RewardsViewModelV2(
            application = this_.androidApplication(),
            authRepository =
                this_.get(
                    AuthRepository::class,
                    null,
                    null,
                ),
        )
    }
}
