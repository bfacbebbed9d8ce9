/*
 * Produces a CoBuyerSelectionViewModel from the Koin scope, resolving every dependency with get()
 * and returning a new instance per call.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.CoBuyerSelectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CoBuyerSelectionViewModelFactory : Function2<Scope, ParametersHolder, CoBuyerSelectionViewModel> {

    override fun invoke(scoped: Scope, params: ParametersHolder): CoBuyerSelectionViewModel {

        // The first argument is passed by position, so its resolved type follows whatever the
        // constructor declares first.
        return CoBuyerSelectionViewModel(
                scoped.get(),
                requiredFieldValidator = scoped.get(),
                zipCodeValidator = scoped.get(),
        )
    }
}
