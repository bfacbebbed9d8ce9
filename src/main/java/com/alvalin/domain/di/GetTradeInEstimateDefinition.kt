/*
 * Builds GetTradeInEstimateUseCase from the QuoteRepository resolved through the dependency scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetTradeInEstimateUseCase
import com.alvalin.domain.usecases.implementations.GetTradeInEstimateUseCaseImpl
import sz.a_2
import vz.b_2

internal object GetTradeInEstimateDefinition : (b_2, a_2) -> GetTradeInEstimateUseCase {
    /**
     * A new GetTradeInEstimateUseCaseImpl is created on each invoke. The as cast fails with
     * ClassCastException if the resolved value is not a QuoteRepository.
     */
    override fun invoke(
        dependencyScope: b_2,
        parameters: a_2
    ): GetTradeInEstimateUseCase = GetTradeInEstimateUseCaseImpl(dependencyScope.a(null, QuoteRepository::class, null) as QuoteRepository)
}
