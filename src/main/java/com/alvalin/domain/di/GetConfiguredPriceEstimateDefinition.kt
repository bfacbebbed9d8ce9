/*
 * Produces GetConfiguredPriceEstimateUseCase from the QuoteRepository found in the dependency
 * scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetConfiguredPriceEstimateUseCase
import com.alvalin.domain.usecases.implementations.GetConfiguredPriceEstimateUseCaseImpl
import sz.a_2
import vz.b_2

internal object GetConfiguredPriceEstimateDefinition : (b_2, a_2) -> GetConfiguredPriceEstimateUseCase {
    /**
     * A new GetConfiguredPriceEstimateUseCaseImpl is returned per call. If the lookup for the
     * QuoteRepository class yields another type, the cast throws ClassCastException.
     */
    override fun invoke(
        dependencyScope: b_2,
        parameters: a_2
    ): GetConfiguredPriceEstimateUseCase = GetConfiguredPriceEstimateUseCaseImpl(dependencyScope.a(null, QuoteRepository::class, null) as QuoteRepository)
}
