/*
 * Builds OrderDetailsByIdUseCase around the OrderRepository that the dependency scope resolves.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.OrderDetailsByIdUseCase
import com.alvalin.domain.usecases.implementations.OrderDetailsByIdUseCaseImpl
import sz.a_2
import vz.b_2

internal object OrderDetailsByIdDefinition : (b_2, a_2) -> OrderDetailsByIdUseCase {
    /**
     * Every call creates a new OrderDetailsByIdUseCaseImpl. A lookup value that is not an
     * OrderRepository throws at the cast.
     */
    override fun invoke(dependencyScope: b_2, parameters: a_2): OrderDetailsByIdUseCase = OrderDetailsByIdUseCaseImpl(dependencyScope.a(null, OrderRepository::class, null) as OrderRepository)
}
