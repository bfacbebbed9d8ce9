/*
 * Creates GetVehicleAvailableUseCase around the OrderRepository resolved from the dependency
 * scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.GetVehicleAvailableUseCase
import com.alvalin.domain.usecases.implementations.GetVehicleAvailableUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehicleAvailableDefinition : (Scope, ParametersHolder) -> GetVehicleAvailableUseCase {
    /**
     * Each call returns a new GetVehicleAvailableUseCaseImpl. A lookup value of another type
     * breaks the as cast.
     */
    override fun invoke(dependencyScope: Scope, parameters: ParametersHolder): GetVehicleAvailableUseCase = GetVehicleAvailableUseCaseImpl(dependencyScope.get(OrderRepository::class, null, null) as OrderRepository)
}
