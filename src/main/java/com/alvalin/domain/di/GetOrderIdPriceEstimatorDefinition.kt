/*
 * Creates GetOrderIdPriceEstimatorUseCase by giving the scope's OrderRepository to a new
 * GetOrderIdPriceEstimatorUseCaseImpl.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.GetOrderIdPriceEstimatorUseCase
import com.alvalin.domain.usecases.implementations.GetOrderIdPriceEstimatorUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOrderIdPriceEstimatorDefinition : (Scope, ParametersHolder) -> GetOrderIdPriceEstimatorUseCase {
    /**
     * The lookup is keyed only by the OrderRepository class. A result of another type makes the as
     * cast throw ClassCastException.
     */
    override fun invoke(dependencyScope: Scope, parameters: ParametersHolder): GetOrderIdPriceEstimatorUseCase = GetOrderIdPriceEstimatorUseCaseImpl(dependencyScope.get(OrderRepository::class, null, null) as OrderRepository)
}
