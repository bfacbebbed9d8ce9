/*
 * Builds GetOrderPriceSummaryUseCaseImpl for Koin, typed as GetOrderPriceSummaryUseCase, and
 * resolves its repository from the calling scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.GetOrderPriceSummaryUseCase
import com.alvalin.domain.usecases.implementations.GetOrderPriceSummaryUseCaseImpl

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

private object GetOrderPriceSummaryUseCaseDefinition : Function2<Scope, ParametersHolder, GetOrderPriceSummaryUseCase> {
    /**
     * A new instance is built on each invocation, and its repository type is inferred from the
     * constructor parameter.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetOrderPriceSummaryUseCase = GetOrderPriceSummaryUseCaseImpl(
        repository = scope.get()
    )
}
