/*
 * Converts finance metadata into domain lists of terms, FICO score ranges and interest rates,
 * keeping the response order. The lists are mapped directly, so each must be non-null in the
 * response.
 */
package com.alvalin.data.api.quote.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.quote.models.ApiFinanceQuoteData
import com.alvalin.domain.models.order.FicoScore
import com.alvalin.domain.models.order.FinanceQuoteData
import com.alvalin.domain.models.order.InterestRates
import com.alvalin.domain.models.order.Terms

class ApiFinanceQuoteDataMapper : ApiMapper<ApiFinanceQuoteData, FinanceQuoteData> {
    override fun mapToDomain(apiEntity: ApiFinanceQuoteData): FinanceQuoteData {
        val terms = apiEntity.terms.map {
            Terms(
                id = it.id,
                termRange = it.termRange
            ) }
        val ficoScores = apiEntity.ficoScore.map {
            FicoScore(
                id = it.id,
                rangeName = it.rangeName,
                rangeValue = it.rangeValue
            )
        }
        // Each rate refers to a FICO range and a term through ficoId and termId, which match the
        // ids of the lists above. The response field rate becomes value.
        val interestRates = apiEntity.interestRates.map {
            InterestRates(
                id = it.id,
                ficoId = it.ficoId,
                termId = it.termId,
                rate = it.rate
            )
        }
        return FinanceQuoteData(
            ficoScore = ficoScores,
            terms = terms,
            interestRates = interestRates
        )
    }
}
