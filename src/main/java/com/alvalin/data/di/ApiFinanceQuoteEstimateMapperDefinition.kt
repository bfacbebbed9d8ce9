/*
 * Supplies the mapper that converts ApiFinanceQuoteEstimate into FinanceQuoteEstimate, as a
 * two-argument factory that takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.quote.mappers.ApiFinanceQuoteEstimateMapper
import com.alvalin.data.api.quote.models.ApiFinanceQuoteEstimate
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiFinanceQuoteEstimateMapperDefinition :
    Function2<Scope, ParametersHolder, ApiMapper<ApiFinanceQuoteEstimate, FinanceQuoteEstimate>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiFinanceQuoteEstimate, FinanceQuoteEstimate> {
        // No scope lookups are made, so this mapper can be created before or apart from any other
        // registration.
        return ApiFinanceQuoteEstimateMapper()
    }
}
