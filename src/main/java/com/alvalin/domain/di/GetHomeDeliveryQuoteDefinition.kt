/*
 * Creates GetHomeDeliveryQuoteUseCase backed by the DeliveryRepository that the dependency scope
 * returns.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.DeliveryRepository
import com.alvalin.domain.usecases.GetHomeDeliveryQuoteUseCase
import com.alvalin.domain.usecases.implementations.GetHomeDeliveryQuoteUseCaseImpl
import sz.a_2
import vz.b_2

internal object GetHomeDeliveryQuoteDefinition : (b_2, a_2) -> GetHomeDeliveryQuoteUseCase {
    /**
     * Each invoke returns a separate GetHomeDeliveryQuoteUseCaseImpl. A lookup result of the wrong
     * type ends in ClassCastException.
     */
    override fun invoke(
        dependencyScope: b_2,
        parameters: a_2,
    ): GetHomeDeliveryQuoteUseCase = GetHomeDeliveryQuoteUseCaseImpl(dependencyScope.a(null, DeliveryRepository::class, null) as DeliveryRepository)
}
