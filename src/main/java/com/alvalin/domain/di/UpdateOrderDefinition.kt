/*
 * Supplies UpdateOrderUseCase by wrapping the scope's OrderRepository in UpdateOrderUseCaseImpl.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.UpdateOrderUseCase
import com.alvalin.domain.usecases.implementations.UpdateOrderUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateOrderDefinition : (Scope, ParametersHolder) -> UpdateOrderUseCase {
    /**
     * Each invoke builds a new instance. The as cast throws ClassCastException on a lookup result
     * of the wrong type.
     */
    override fun invoke(dependencyScope: Scope, parameters: ParametersHolder): UpdateOrderUseCase = UpdateOrderUseCaseImpl(dependencyScope.get(OrderRepository::class, null, null) as OrderRepository)
}
