/*
 * Builds LiveSupportUseCaseImpl as a LiveSupportUseCase for Koin and looks up its repository in
 * the given scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.LiveSupportUseCase
import com.alvalin.domain.usecases.implementations.LiveSupportUseCaseImpl

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

private object LiveSupportUseCaseDefinition : Function2<Scope, ParametersHolder, LiveSupportUseCase> {
    /**
     * scope.get() throws if the scope cannot resolve the repository type.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LiveSupportUseCase =
        LiveSupportUseCaseImpl(
            contentRepository = scope.get(),
        )
}
