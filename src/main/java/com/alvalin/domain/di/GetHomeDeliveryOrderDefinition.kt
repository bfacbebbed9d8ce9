/*
 * Yields GetHomeDeliveryOrderUseCase by handing the scope's DeliveryRepository to a new
 * GetHomeDeliveryOrderUseCaseImpl.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.DeliveryRepository
import com.alvalin.domain.usecases.GetHomeDeliveryOrderUseCase
import com.alvalin.domain.usecases.implementations.GetHomeDeliveryOrderUseCaseImpl
import sz.a_2
import vz.b_2

internal object GetHomeDeliveryOrderDefinition : (b_2, a_2) -> GetHomeDeliveryOrderUseCase {
    /**
     * The lookup asks for DeliveryRepository by class alone. A value of another type makes the
     * unchecked cast throw ClassCastException.
     */
    override fun invoke(
        dependencyScope: b_2,
        parameters: a_2,
    ): GetHomeDeliveryOrderUseCase = GetHomeDeliveryOrderUseCaseImpl(dependencyScope.a(null, DeliveryRepository::class, null) as DeliveryRepository)
}
