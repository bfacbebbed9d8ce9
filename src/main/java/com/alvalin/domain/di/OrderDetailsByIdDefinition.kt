/*
 * Builds OrderDetailsByIdUseCase around the OrderRepository that the dependency scope resolves.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.OrderDetailsByIdUseCase
import com.alvalin.domain.usecases.implementations.OrderDetailsByIdUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderDetailsByIdDefinition : (Scope, ParametersHolder) -> OrderDetailsByIdUseCase {
    /**
     * Every call creates a new OrderDetailsByIdUseCaseImpl. A lookup value that is not an
     * OrderRepository throws at the cast.
     */
    override fun invoke(dependencyScope: Scope, parameters: ParametersHolder): OrderDetailsByIdUseCase = OrderDetailsByIdUseCaseImpl(dependencyScope.get(OrderRepository::class, null, null) as OrderRepository)
}
