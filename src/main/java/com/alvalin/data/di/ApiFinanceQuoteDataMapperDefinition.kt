/*
 * Supplies the mapper from ApiFinanceQuoteData to FinanceQuoteData, as a factory function that
 * takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.quote.mappers.ApiFinanceQuoteDataMapper
import com.alvalin.data.api.quote.models.ApiFinanceQuoteData
import com.alvalin.domain.models.order.FinanceQuoteData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiFinanceQuoteDataMapperDefinition :
    Function2<Scope, ParametersHolder, ApiMapper<ApiFinanceQuoteData, FinanceQuoteData>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiFinanceQuoteData, FinanceQuoteData> {
        // Neither argument is read, and each call builds a new mapper that has no dependencies.
        return ApiFinanceQuoteDataMapper()
    }
}
