/*
 * Fetches the list of shipping status code entries, localized by the given Locale.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.OrderShippingStatusCodeData
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

interface GetOrderShippingStatusCodesUseCase {
    suspend operator fun invoke(locale: Locale): ResultWrapper<List<OrderShippingStatusCodeData?>?>
}
