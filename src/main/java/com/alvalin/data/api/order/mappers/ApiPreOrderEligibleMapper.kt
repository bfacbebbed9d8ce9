/*
 * Carries pre-order eligibility across from the API model field for field, with the start and end
 * dates passed through as they arrive rather than parsed.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.models.ApiPreOrderEligible
import com.alvalin.domain.models.PreOrderEligible

class ApiPreOrderEligibleMapper : ApiMapper<ApiPreOrderEligible, PreOrderEligible> {
    override fun mapToDomain(apiEntity: ApiPreOrderEligible): PreOrderEligible {
        return PreOrderEligible(
            isEligible = apiEntity.eligible,
            startDate = apiEntity.startDate,
            endDate = apiEntity.endDate
        )
    }
}
