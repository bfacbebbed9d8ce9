/*
 * Wraps the trim selector response, handing its optional data payload to an injected data mapper.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.models.ApiTrimSelector
import com.alvalin.data.api.order.models.ApiTrimSelectorData
import com.alvalin.domain.models.order.TrimSelector
import com.alvalin.domain.models.order.TrimSelectorData

class ApiOrderTrimSelectorMapper (
    private val apiOrderTrimSelectorDataMapper: ApiMapper<ApiTrimSelectorData, TrimSelectorData>
) : ApiMapper<ApiTrimSelector, TrimSelector> {
    /**
     * An absent data field yields a TrimSelector whose data is null, and the injected mapper runs
     * only when data is present.
     */
    override fun mapToDomain(apiEntity: ApiTrimSelector): TrimSelector {
        return TrimSelector(
            data = apiEntity.data?.let { toTrimSelectorData(it) }
        )
    }

    private fun toTrimSelectorData(apiTrimSelectorData: ApiTrimSelectorData?): TrimSelectorData? {
        return apiTrimSelectorData?.let {
            apiOrderTrimSelectorDataMapper.mapToDomain(it)
        }
    }
}
