/*
 * Produces GetPriceEstimatorContentUseCase by passing the scope's ContentRepository into a new
 * GetPriceEstimatorContentUseCaseImpl.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.usecases.GetPriceEstimatorContentUseCase
import com.alvalin.domain.usecases.implementations.GetPriceEstimatorContentUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPriceEstimatorContentDefinition : (Scope, ParametersHolder) -> GetPriceEstimatorContentUseCase {
    /**
     * The lookup is keyed only by the ContentRepository class. Its result must really be a
     * ContentRepository, or the cast throws.
     */
    override fun invoke(
        dependencyScope: Scope,
        parameters: ParametersHolder
    ): GetPriceEstimatorContentUseCase = GetPriceEstimatorContentUseCaseImpl(dependencyScope.get(ContentRepository::class, null, null) as ContentRepository)
}
