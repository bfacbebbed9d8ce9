/*
 * Supplies GetFinanceQuoteEstimateUseCase by wrapping the QuoteRepository taken from the
 * dependency scope in a new GetFinanceQuoteEstimateUseCaseImpl.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetFinanceQuoteEstimateUseCase
import com.alvalin.domain.usecases.implementations.GetFinanceQuoteEstimateUseCaseImpl
import sz.a_2
import vz.b_2

internal object GetFinanceQuoteEstimateDefinition : (b_2, a_2) -> GetFinanceQuoteEstimateUseCase {
    /**
     * Every call builds a new instance. If the lookup returns anything other than a
     * QuoteRepository, the cast throws ClassCastException.
     */
    override fun invoke(
        dependencyScope: b_2,
        parameters: a_2
    ): GetFinanceQuoteEstimateUseCase = GetFinanceQuoteEstimateUseCaseImpl(dependencyScope.a(null, QuoteRepository::class, null) as QuoteRepository)
}
