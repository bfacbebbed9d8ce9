/*
 * Wires PlaceOrderUseCase to the OrderRepository resolved through the dependency scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.PlaceOrderUseCase
import com.alvalin.domain.usecases.implementations.PlaceOrderUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlaceOrderDefinition : (Scope, ParametersHolder) -> PlaceOrderUseCase {
    /**
     * Each invoke builds a new PlaceOrderUseCaseImpl. The cast throws unless the lookup returns an
     * OrderRepository.
     */
    override fun invoke(dependencyScope: Scope, parameters: ParametersHolder): PlaceOrderUseCase = PlaceOrderUseCaseImpl(dependencyScope.get(OrderRepository::class, null, null) as OrderRepository)
}
