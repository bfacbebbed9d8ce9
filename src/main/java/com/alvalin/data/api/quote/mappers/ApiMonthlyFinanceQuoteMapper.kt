/*
 * Keeps only the monthly installment and estimated total finance from a quote response.
 */
package com.alvalin.data.api.quote.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.quote.models.ApiQuote
import com.alvalin.domain.models.order.MonthlyFinanceQuote

class ApiMonthlyFinanceQuoteMapper : ApiMapper<ApiQuote, MonthlyFinanceQuote> {
    /**
     * Both values are copied without rounding or conversion.
     */
    override fun mapToDomain(apiEntity: ApiQuote): MonthlyFinanceQuote = MonthlyFinanceQuote(
        monthlyInstallment = apiEntity.monthlyInstallment,
        estimatedTotalFinance = apiEntity.estimatedTotalFinance,
    )
}
