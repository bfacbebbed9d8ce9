/*
 * Supplies the mapper that converts ApiFinanceQuoteEstimate into FinanceQuoteEstimate, as a
 * two-argument factory that takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.quote.mappers.ApiFinanceQuoteEstimateMapper
import com.alvalin.data.api.quote.models.ApiFinanceQuoteEstimate
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import sz.a_2
import vz.b_2

object ApiFinanceQuoteEstimateMapperDefinition :
    Function2<b_2, a_2, ApiMapper<ApiFinanceQuoteEstimate, FinanceQuoteEstimate>> {
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiFinanceQuoteEstimate, FinanceQuoteEstimate> {
        // No scope lookups are made, so this mapper can be created before or apart from any other
        // registration.
        return ApiFinanceQuoteEstimateMapper()
    }
}
