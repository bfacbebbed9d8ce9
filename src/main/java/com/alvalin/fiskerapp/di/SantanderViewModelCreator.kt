/*
 * Creates its view model with a single collaborator, stored preferences, looked up by class on the
 * first argument. Unlike most creators in this package, no scope value is passed.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.v2.ui.order.SantanderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SantanderViewModelCreator :
    Function2<Scope, ParametersHolder, SantanderViewModel> {
    // The dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): SantanderViewModel {
        return SantanderViewModel(
            preferences =
                this_.get(
                    Preferences::class,
                    null,
                    null,
                ),
        )
    }
}
