/*
 * Supplies GetCongratulationsContentUseCase as a GetCongratulationContentUseCaseImpl backed by the
 * scope's ContentRepository.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.usecases.GetCongratulationsContentUseCase
import com.alvalin.domain.usecases.implementations.GetCongratulationContentUseCaseImpl
import sz.a_2
import vz.b_2

internal object GetCongratulationsContentDefinition : (b_2, a_2) -> GetCongratulationsContentUseCase {
    /**
     * The implementation is constructed fresh on each call. The unchecked cast fails with
     * ClassCastException if the lookup yields the wrong type.
     */
    override fun invoke(
        dependencyScope: b_2,
        parameters: a_2
    ): GetCongratulationsContentUseCase = GetCongratulationContentUseCaseImpl(dependencyScope.a(null, ContentRepository::class, null) as ContentRepository)
}
