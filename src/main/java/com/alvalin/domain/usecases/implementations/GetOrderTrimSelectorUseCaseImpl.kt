/*
 * Fetches the trim selector for a model and locale from OrderRepository, with an extra switch for
 * locale filtering.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.TrimSelector
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.GetOrderTrimSelectorUseCase
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

class GetOrderTrimSelectorUseCaseImpl(private val orderRepository: OrderRepository) : GetOrderTrimSelectorUseCase {
    /**
     * enableLocaleFiltering is passed straight through, so whether any filtering happens is
     * decided inside getOrderTrimSelector, not here.
     */
    override suspend fun invoke(
        locale: Locale,
        model: String,
        enableLocaleFiltering: Boolean
    ): ResultWrapper<TrimSelector?> {
        return orderRepository.getOrderTrimSelector(locale, model, enableLocaleFiltering)
    }
}
