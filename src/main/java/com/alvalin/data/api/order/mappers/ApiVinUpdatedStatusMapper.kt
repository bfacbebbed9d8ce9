/*
 * Maps the VIN-update status API response to its domain form by copying its single updated flag.
 * It holds no state, so one instance can serve every call.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.models.ApiVinUpdatedStatusResponse
import com.alvalin.domain.models.order.VinUpdatedStatusResponse

class ApiVinUpdatedStatusMapper : ApiMapper<ApiVinUpdatedStatusResponse, VinUpdatedStatusResponse> {
    override fun mapToDomain(apiEntity: ApiVinUpdatedStatusResponse): VinUpdatedStatusResponse {
        return VinUpdatedStatusResponse(
            updated = apiEntity.updated
        )
    }
}
