/*
 * Produces GetConfiguredPriceEstimateUseCase from the QuoteRepository found in the dependency
 * scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetConfiguredPriceEstimateUseCase
import com.alvalin.domain.usecases.implementations.GetConfiguredPriceEstimateUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetConfiguredPriceEstimateDefinition : (Scope, ParametersHolder) -> GetConfiguredPriceEstimateUseCase {
    /**
     * A new GetConfiguredPriceEstimateUseCaseImpl is returned per call. If the lookup for the
     * QuoteRepository class yields another type, the cast throws ClassCastException.
     */
    override fun invoke(
        dependencyScope: Scope,
        parameters: ParametersHolder
    ): GetConfiguredPriceEstimateUseCase = GetConfiguredPriceEstimateUseCaseImpl(dependencyScope.get(QuoteRepository::class, null, null) as QuoteRepository)
}
