/*
 * Creates GetVehicleAvailableUseCase around the OrderRepository resolved from the dependency
 * scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.GetVehicleAvailableUseCase
import com.alvalin.domain.usecases.implementations.GetVehicleAvailableUseCaseImpl
import sz.a_2
import vz.b_2

internal object GetVehicleAvailableDefinition : (b_2, a_2) -> GetVehicleAvailableUseCase {
    /**
     * Each call returns a new GetVehicleAvailableUseCaseImpl. A lookup value of another type
     * breaks the as cast.
     */
    override fun invoke(dependencyScope: b_2, parameters: a_2): GetVehicleAvailableUseCase = GetVehicleAvailableUseCaseImpl(dependencyScope.a(null, OrderRepository::class, null) as OrderRepository)
}
