/*
 * Supplies GetVehicleIncentivesUseCase backed by the QuoteRepository the dependency scope
 * provides.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetVehicleIncentivesUseCase
import com.alvalin.domain.usecases.implementations.GetVehicleIncentivesUseCaseImpl
import sz.a_2
import vz.b_2

internal object GetVehicleIncentivesDefinition : (b_2, a_2) -> GetVehicleIncentivesUseCase {
    /**
     * A new GetVehicleIncentivesUseCaseImpl is made per call. The cast throws ClassCastException
     * unless the lookup returns a QuoteRepository.
     */
    override fun invoke(dependencyScope: b_2, parameters: a_2): GetVehicleIncentivesUseCase = GetVehicleIncentivesUseCaseImpl(dependencyScope.a(null, QuoteRepository::class, null) as QuoteRepository)
}
