/*
 * Fetches OrderCountry data for a model name, localized by the given Locale.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.OrderCountry
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

interface GetOrderCountriesUseCase {
    suspend operator fun invoke(language: Locale, model: String): ResultWrapper<OrderCountry?>
}
