/*
 * Supplies the mapper from ApiTrimSelectorData to TrimSelectorData. The trim selector mapper
 * definition asks for it with the ApiOrderTrimSelectorDataMapper qualifier.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiOrderTrimSelectorDataMapper
import com.alvalin.data.api.order.models.ApiTrimSelectorData
import com.alvalin.domain.models.order.TrimSelectorData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiOrderTrimSelectorDataMapperDefinition :
    Function2<Scope, ParametersHolder, ApiMapper<ApiTrimSelectorData, TrimSelectorData>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiTrimSelectorData, TrimSelectorData> {
        // Takes no dependencies and ignores both arguments, and each call returns a new mapper.
        return ApiOrderTrimSelectorDataMapper()
    }
}
