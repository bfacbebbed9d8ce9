/*
 * Supplies the mapper from ApiQuote to MonthlyFinanceQuote, as a factory function that takes a
 * scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.quote.mappers.ApiMonthlyFinanceQuoteMapper
import com.alvalin.data.api.quote.models.ApiQuote
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import sz.a_2
import vz.b_2

object ApiMonthlyFinanceQuoteMapperDefinition : Function2<b_2, a_2, ApiMapper<ApiQuote, MonthlyFinanceQuote>> {
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiQuote, MonthlyFinanceQuote> {
        // The scope and parameters are not used, and each call returns a new mapper instance.
        return ApiMonthlyFinanceQuoteMapper()
    }
}
