/*
 * Wires PlaceOrderUseCase to the OrderRepository resolved through the dependency scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.PlaceOrderUseCase
import com.alvalin.domain.usecases.implementations.PlaceOrderUseCaseImpl
import sz.a_2
import vz.b_2

internal object PlaceOrderDefinition : (b_2, a_2) -> PlaceOrderUseCase {
    /**
     * Each invoke builds a new PlaceOrderUseCaseImpl. The cast throws unless the lookup returns an
     * OrderRepository.
     */
    override fun invoke(dependencyScope: b_2, parameters: a_2): PlaceOrderUseCase = PlaceOrderUseCaseImpl(dependencyScope.a(null, OrderRepository::class, null) as OrderRepository)
}
