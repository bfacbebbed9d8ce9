/*
 * Builds GetTradeInEstimateUseCase from the QuoteRepository resolved through the dependency scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetTradeInEstimateUseCase
import com.alvalin.domain.usecases.implementations.GetTradeInEstimateUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetTradeInEstimateDefinition : (Scope, ParametersHolder) -> GetTradeInEstimateUseCase {
    /**
     * A new GetTradeInEstimateUseCaseImpl is created on each invoke. The as cast fails with
     * ClassCastException if the resolved value is not a QuoteRepository.
     */
    override fun invoke(
        dependencyScope: Scope,
        parameters: ParametersHolder
    ): GetTradeInEstimateUseCase = GetTradeInEstimateUseCaseImpl(dependencyScope.get(QuoteRepository::class, null, null) as QuoteRepository)
}
