/*
 * Creates RewardsViewModelV2 with the scope value h_2.s returns for the first argument and the
 * auth repository, which is looked up by class on that argument.
 */
package com.alvalin.fiskerapp.di

import c0.h_2
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.fiskerapp.v2.ui.rewards.RewardsViewModelV2
import sz.a_2
import vz.b_2
import zr.Function2

internal object RewardsViewModelV2Creator :
    Function2<b_2, a_2, RewardsViewModelV2> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): RewardsViewModelV2 {
        // Only the auth repository is looked up, while the scope comes from h_2.s instead.
        return RewardsViewModelV2(
            scope = h_2.s(this_),
            authRepository =
                this_.a(
                    null,
                    AuthRepository::class,
                    null,
                ),
        )
    }
}
