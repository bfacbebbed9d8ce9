/*
 * Creates GetHomeDeliveryQuoteUseCase backed by the DeliveryRepository that the dependency scope
 * returns.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.DeliveryRepository
import com.alvalin.domain.usecases.GetHomeDeliveryQuoteUseCase
import com.alvalin.domain.usecases.implementations.GetHomeDeliveryQuoteUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetHomeDeliveryQuoteDefinition : (Scope, ParametersHolder) -> GetHomeDeliveryQuoteUseCase {
    /**
     * Each invoke returns a separate GetHomeDeliveryQuoteUseCaseImpl. A lookup result of the wrong
     * type ends in ClassCastException.
     */
    override fun invoke(
        dependencyScope: Scope,
        parameters: ParametersHolder,
    ): GetHomeDeliveryQuoteUseCase = GetHomeDeliveryQuoteUseCaseImpl(dependencyScope.get(DeliveryRepository::class, null, null) as DeliveryRepository)
}
