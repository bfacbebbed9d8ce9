/*
 * Supplies GetCongratulationsContentUseCase as a GetCongratulationContentUseCaseImpl backed by the
 * scope's ContentRepository.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.usecases.GetCongratulationsContentUseCase
import com.alvalin.domain.usecases.implementations.GetCongratulationContentUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCongratulationsContentDefinition : (Scope, ParametersHolder) -> GetCongratulationsContentUseCase {
    /**
     * The implementation is constructed fresh on each call. The unchecked cast fails with
     * ClassCastException if the lookup yields the wrong type.
     */
    override fun invoke(
        dependencyScope: Scope,
        parameters: ParametersHolder
    ): GetCongratulationsContentUseCase = GetCongratulationContentUseCaseImpl(dependencyScope.get(ContentRepository::class, null, null) as ContentRepository)
}
