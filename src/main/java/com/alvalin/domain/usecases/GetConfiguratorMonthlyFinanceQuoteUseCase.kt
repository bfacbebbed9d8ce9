/*
 * Turns a configured price for a country into a MonthlyFinanceQuote wrapped in ResultWrapper; the
 * price here is a Double, unlike the Int price taken by the finance quote estimate.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

interface GetConfiguratorMonthlyFinanceQuoteUseCase {
    suspend operator fun invoke(configuredPrice: Double, country: Country): ResultWrapper<MonthlyFinanceQuote?>
}
