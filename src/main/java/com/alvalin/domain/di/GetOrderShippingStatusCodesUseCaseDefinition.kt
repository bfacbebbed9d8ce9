/*
 * Builds a GetOrderShippingStatusCodesUseCase from its Impl class for Koin and resolves the
 * repository through the supplied scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.GetOrderShippingStatusCodesUseCase
import com.alvalin.domain.usecases.implementations.GetOrderShippingStatusCodesUseCaseImpl

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

private object GetOrderShippingStatusCodesUseCaseDefinition : Function2<Scope, ParametersHolder, GetOrderShippingStatusCodesUseCase> {
    /**
     * The repository is resolved when this function runs, so a definition for it must already be
     * registered in the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetOrderShippingStatusCodesUseCase =
        GetOrderShippingStatusCodesUseCaseImpl(
            repository = scope.get()
        )
}
