/*
 * Builds GetPickUpDeliveryUseCase as a GetPickDeliveryUseCaseImpl over the DeliveryRepository from
 * the dependency scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.DeliveryRepository
import com.alvalin.domain.usecases.GetPickUpDeliveryUseCase
import com.alvalin.domain.usecases.implementations.GetPickDeliveryUseCaseImpl
import sz.a_2
import vz.b_2

internal object GetPickUpDeliveryDefinition : (b_2, a_2) -> GetPickUpDeliveryUseCase {
    /**
     * Every invoke creates a fresh implementation. A non-DeliveryRepository lookup result fails
     * the as cast.
     */
    override fun invoke(
        dependencyScope: b_2,
        parameters: a_2,
    ): GetPickUpDeliveryUseCase = GetPickDeliveryUseCaseImpl(dependencyScope.a(null, DeliveryRepository::class, null) as DeliveryRepository)
}
