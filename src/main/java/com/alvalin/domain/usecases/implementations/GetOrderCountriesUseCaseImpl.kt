/*
 * Retrieves order country data for a locale and model from OrderRepository, acting as a thin
 * pass-through use case.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.OrderCountry
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.GetOrderCountriesUseCase
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

class GetOrderCountriesUseCaseImpl(private val orderRepository: OrderRepository) : GetOrderCountriesUseCase {
    /**
     * Locale and model are forwarded in this order to getOrderCountry; the result is a single
     * OrderCountry, not a list.
     */
    override suspend fun invoke(
        locale: Locale,
        model: String
    ): ResultWrapper<OrderCountry?> {
        return orderRepository.getOrderCountry(locale, model)
    }
}
