/*
 * Produces GetPriceEstimatorContentUseCase by passing the scope's ContentRepository into a new
 * GetPriceEstimatorContentUseCaseImpl.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.usecases.GetPriceEstimatorContentUseCase
import com.alvalin.domain.usecases.implementations.GetPriceEstimatorContentUseCaseImpl
import sz.a_2
import vz.b_2

internal object GetPriceEstimatorContentDefinition : (b_2, a_2) -> GetPriceEstimatorContentUseCase {
    /**
     * The lookup is keyed only by the ContentRepository class. Its result must really be a
     * ContentRepository, or the cast throws.
     */
    override fun invoke(
        dependencyScope: b_2,
        parameters: a_2
    ): GetPriceEstimatorContentUseCase = GetPriceEstimatorContentUseCaseImpl(dependencyScope.a(null, ContentRepository::class, null) as ContentRepository)
}
