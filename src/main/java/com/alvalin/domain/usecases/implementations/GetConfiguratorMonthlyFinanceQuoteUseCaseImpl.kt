/*
 * Gets a monthly finance quote for a configured price in a country from QuoteRepository and
 * returns its possibly null MonthlyFinanceQuote as is.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetConfiguratorMonthlyFinanceQuoteUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

class GetConfiguratorMonthlyFinanceQuoteUseCaseImpl(
    private val repository: QuoteRepository
) : GetConfiguratorMonthlyFinanceQuoteUseCase {

    /**
     * The price passes through unchanged with no rounding or range check, so zero or negative
     * values reach the repository.
     */
    override suspend operator fun invoke(
        configuredPrice: Double,
        country: Country
    ): ResultWrapper<MonthlyFinanceQuote?> =
        repository.getMonthlyFinanceQuote(
        configuredPrice = configuredPrice,
        country = country
    )
}
