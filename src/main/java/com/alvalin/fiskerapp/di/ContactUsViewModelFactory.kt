/*
 * Constructs a ContactUsViewModel whose one positional dependency is resolved from the Koin scope.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.ui.contactus.ContactUsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContactUsViewModelFactory : Function2<Scope, ParametersHolder, ContactUsViewModel> {

    override fun invoke(scoped: Scope, params: ParametersHolder): ContactUsViewModel {
        return ContactUsViewModel(scoped.get())
    }

}
