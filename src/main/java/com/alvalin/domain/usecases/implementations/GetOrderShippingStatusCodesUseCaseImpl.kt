/*
 * Loads the localized list of order shipping status codes from ContentRepository, not
 * OrderRepository, for a given locale.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.OrderShippingStatusCodeData
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.usecases.GetOrderShippingStatusCodesUseCase
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

class GetOrderShippingStatusCodesUseCaseImpl(private val repository: ContentRepository) : GetOrderShippingStatusCodesUseCase {
    /**
     * The Locale is forwarded as is; this method adds no fallback locale and returns the list
     * result unchanged.
     */
    override suspend fun invoke(locale: Locale): ResultWrapper<List<OrderShippingStatusCodeData?>?> {
        return repository.getOrderShippingStatusCodes(locale)
    }
}
