/*
 * Builds UpdateUserUseCaseImpl as an UpdateUserUseCase for Koin and resolves its repository from
 * the scope supplied at call time.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.UpdateUserUseCase
import com.alvalin.domain.usecases.implementations.UpdateUserUseCaseImpl

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

private object UpdateUserUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateUserUseCase> {
    /**
     * The repository type is inferred from the named parameter, and resolution fails if the scope
     * lacks it.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateUserUseCase =
        UpdateUserUseCaseImpl(
            authRepository = scope.get()
        )
}
