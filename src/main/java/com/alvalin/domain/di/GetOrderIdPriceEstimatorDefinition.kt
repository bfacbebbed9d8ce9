/*
 * Creates GetOrderIdPriceEstimatorUseCase by giving the scope's OrderRepository to a new
 * GetOrderIdPriceEstimatorUseCaseImpl.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.GetOrderIdPriceEstimatorUseCase
import com.alvalin.domain.usecases.implementations.GetOrderIdPriceEstimatorUseCaseImpl
import sz.a_2
import vz.b_2

internal object GetOrderIdPriceEstimatorDefinition : (b_2, a_2) -> GetOrderIdPriceEstimatorUseCase {
    /**
     * The lookup is keyed only by the OrderRepository class. A result of another type makes the as
     * cast throw ClassCastException.
     */
    override fun invoke(dependencyScope: b_2, parameters: a_2): GetOrderIdPriceEstimatorUseCase = GetOrderIdPriceEstimatorUseCaseImpl(dependencyScope.a(null, OrderRepository::class, null) as OrderRepository)
}
