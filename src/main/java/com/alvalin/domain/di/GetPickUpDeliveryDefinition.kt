/*
 * Builds GetPickUpDeliveryUseCase as a GetPickDeliveryUseCaseImpl over the DeliveryRepository from
 * the dependency scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.DeliveryRepository
import com.alvalin.domain.usecases.GetPickUpDeliveryUseCase
import com.alvalin.domain.usecases.implementations.GetPickDeliveryUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPickUpDeliveryDefinition : (Scope, ParametersHolder) -> GetPickUpDeliveryUseCase {
    /**
     * Every invoke creates a fresh implementation. A non-DeliveryRepository lookup result fails
     * the as cast.
     */
    override fun invoke(
        dependencyScope: Scope,
        parameters: ParametersHolder,
    ): GetPickUpDeliveryUseCase = GetPickDeliveryUseCaseImpl(dependencyScope.get(DeliveryRepository::class, null, null) as DeliveryRepository)
}
