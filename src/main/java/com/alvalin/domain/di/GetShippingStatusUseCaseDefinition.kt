/*
 * Creates a GetShippingStatusUseCase directly, with no separate implementation class, and takes
 * its repository from the Koin scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.GetShippingStatusUseCase

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

private object GetShippingStatusUseCaseDefinition : Function2<Scope, ParametersHolder, GetShippingStatusUseCase> {
    /**
     * Every call builds a fresh use case.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetShippingStatusUseCase =
        GetShippingStatusUseCase(
            repository = scope.get(),
        )
}
