/*
 * Creates a CreateSupportRequestUseCase for Koin and fills its repository from the scope that
 * calls it.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.implementations.CreateSupportRequestUseCase

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

private object CreateSupportRequestUseCaseDefinition : Function2<Scope, ParametersHolder, CreateSupportRequestUseCase> {
    /**
     * Each call builds a new instance, and scope.get() finds the repository by the inferred type
     * of the constructor parameter.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateSupportRequestUseCase =
        CreateSupportRequestUseCase(
            supportAndNotificationRepository = scope.get(),
        )
}
