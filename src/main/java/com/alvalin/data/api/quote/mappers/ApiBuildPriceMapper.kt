/*
 * Reduces a build price response to a domain price with only currency and amount.
 */
package com.alvalin.data.api.quote.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiBuildPrice
import com.alvalin.domain.models.BuildPrice

class ApiBuildPriceMapper : ApiMapper<ApiBuildPrice, BuildPrice> {
    override fun mapToDomain(apiEntity: ApiBuildPrice): BuildPrice {
        // The domain amount comes from displayAmount; other response fields are dropped.
        return BuildPrice(
            currencyCode = apiEntity.currencyCode,
            displayAmount = apiEntity.displayAmount
        )
    }
}
