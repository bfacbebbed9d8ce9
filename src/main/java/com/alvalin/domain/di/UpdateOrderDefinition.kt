/*
 * Supplies UpdateOrderUseCase by wrapping the scope's OrderRepository in UpdateOrderUseCaseImpl.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.UpdateOrderUseCase
import com.alvalin.domain.usecases.implementations.UpdateOrderUseCaseImpl
import sz.a_2
import vz.b_2

internal object UpdateOrderDefinition : (b_2, a_2) -> UpdateOrderUseCase {
    /**
     * Each invoke builds a new instance. The as cast throws ClassCastException on a lookup result
     * of the wrong type.
     */
    override fun invoke(dependencyScope: b_2, parameters: a_2): UpdateOrderUseCase = UpdateOrderUseCaseImpl(dependencyScope.a(null, OrderRepository::class, null) as OrderRepository)
}
