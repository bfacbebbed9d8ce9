/*
 * Supplies Koin with a new MoreQuestionsViewModel per call. The application, registration use case
 * and required-field validator are each fetched from the scope by the constructor parameter type
 * they fill.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.MoreQuestionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MoreQuestionsViewModelFactory : Function2<Scope, ParametersHolder, MoreQuestionsViewModel> {

    override fun invoke(scoped: Scope, params: ParametersHolder): MoreQuestionsViewModel {

        return MoreQuestionsViewModel(
                application = scoped.get(),
                registrationUseCase = scoped.get(),
                requiredFieldValidator = scoped.get()
        )
    }
}
