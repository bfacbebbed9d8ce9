/*
 * Supplies GetFinanceQuoteEstimateUseCase by wrapping the QuoteRepository taken from the
 * dependency scope in a new GetFinanceQuoteEstimateUseCaseImpl.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetFinanceQuoteEstimateUseCase
import com.alvalin.domain.usecases.implementations.GetFinanceQuoteEstimateUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetFinanceQuoteEstimateDefinition : (Scope, ParametersHolder) -> GetFinanceQuoteEstimateUseCase {
    /**
     * Every call builds a new instance. If the lookup returns anything other than a
     * QuoteRepository, the cast throws ClassCastException.
     */
    override fun invoke(
        dependencyScope: Scope,
        parameters: ParametersHolder
    ): GetFinanceQuoteEstimateUseCase = GetFinanceQuoteEstimateUseCaseImpl(dependencyScope.get(QuoteRepository::class, null, null) as QuoteRepository)
}
