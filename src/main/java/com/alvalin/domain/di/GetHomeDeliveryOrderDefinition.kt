/*
 * Yields GetHomeDeliveryOrderUseCase by handing the scope's DeliveryRepository to a new
 * GetHomeDeliveryOrderUseCaseImpl.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.DeliveryRepository
import com.alvalin.domain.usecases.GetHomeDeliveryOrderUseCase
import com.alvalin.domain.usecases.implementations.GetHomeDeliveryOrderUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetHomeDeliveryOrderDefinition : (Scope, ParametersHolder) -> GetHomeDeliveryOrderUseCase {
    /**
     * The lookup asks for DeliveryRepository by class alone. A value of another type makes the
     * unchecked cast throw ClassCastException.
     */
    override fun invoke(
        dependencyScope: Scope,
        parameters: ParametersHolder,
    ): GetHomeDeliveryOrderUseCase = GetHomeDeliveryOrderUseCaseImpl(dependencyScope.get(DeliveryRepository::class, null, null) as DeliveryRepository)
}
