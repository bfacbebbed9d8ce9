/*
 * Creates its view model with a single collaborator, stored preferences, looked up by class on the
 * first argument. Unlike most creators in this package, no scope value is passed.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.v2.ui.order.SantanderViewModel
import sz.a_2
import vz.b_2
import zr.Function2

internal object SantanderViewModelCreator :
    Function2<b_2, a_2, SantanderViewModel> {
    // The dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): SantanderViewModel {
        return SantanderViewModel(
            preferences =
                this_.a(
                    null,
                    Preferences::class,
                    null,
                ),
        )
    }
}
