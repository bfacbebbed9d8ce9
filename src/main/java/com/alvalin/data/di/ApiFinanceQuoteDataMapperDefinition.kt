/*
 * Supplies the mapper from ApiFinanceQuoteData to FinanceQuoteData, as a factory function that
 * takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.quote.mappers.ApiFinanceQuoteDataMapper
import com.alvalin.data.api.quote.models.ApiFinanceQuoteData
import com.alvalin.domain.models.order.FinanceQuoteData
import sz.a_2
import vz.b_2

object ApiFinanceQuoteDataMapperDefinition :
    Function2<b_2, a_2, ApiMapper<ApiFinanceQuoteData, FinanceQuoteData>> {
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiFinanceQuoteData, FinanceQuoteData> {
        // Neither argument is read, and each call builds a new mapper that has no dependencies.
        return ApiFinanceQuoteDataMapper()
    }
}
