/*
 * Supplies GetVehicleIncentivesUseCase backed by the QuoteRepository the dependency scope
 * provides.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetVehicleIncentivesUseCase
import com.alvalin.domain.usecases.implementations.GetVehicleIncentivesUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehicleIncentivesDefinition : (Scope, ParametersHolder) -> GetVehicleIncentivesUseCase {
    /**
     * A new GetVehicleIncentivesUseCaseImpl is made per call. The cast throws ClassCastException
     * unless the lookup returns a QuoteRepository.
     */
    override fun invoke(dependencyScope: Scope, parameters: ParametersHolder): GetVehicleIncentivesUseCase = GetVehicleIncentivesUseCaseImpl(dependencyScope.get(QuoteRepository::class, null, null) as QuoteRepository)
}
