/*
 * Supplies the mapper from ApiTrimSelectorData to TrimSelectorData. The trim selector mapper
 * definition asks for it with the ApiOrderTrimSelectorDataMapper qualifier.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiOrderTrimSelectorDataMapper
import com.alvalin.data.api.order.models.ApiTrimSelectorData
import com.alvalin.domain.models.order.TrimSelectorData
import sz.a_2
import vz.b_2

object ApiOrderTrimSelectorDataMapperDefinition :
    Function2<b_2, a_2, ApiMapper<ApiTrimSelectorData, TrimSelectorData>> {
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiTrimSelectorData, TrimSelectorData> {
        // Takes no dependencies and ignores both arguments, and each call returns a new mapper.
        return ApiOrderTrimSelectorDataMapper()
    }
}
