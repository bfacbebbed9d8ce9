/*
 * Supplies the mapper from ApiQuote to MonthlyFinanceQuote, as a factory function that takes a
 * scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.quote.mappers.ApiMonthlyFinanceQuoteMapper
import com.alvalin.data.api.quote.models.ApiQuote
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiMonthlyFinanceQuoteMapperDefinition : Function2<Scope, ParametersHolder, ApiMapper<ApiQuote, MonthlyFinanceQuote>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiQuote, MonthlyFinanceQuote> {
        // The scope and parameters are not used, and each call returns a new mapper instance.
        return ApiMonthlyFinanceQuoteMapper()
    }
}
