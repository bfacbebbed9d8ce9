/*
 * Builds the mapper from ApiTrimSelector to TrimSelector, wrapping a trim selector data mapper
 * that is taken from the scope.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiOrderTrimSelectorMapper
import com.alvalin.data.api.order.models.ApiTrimSelector
import com.alvalin.domain.models.order.TrimSelector
import hr.j_2
import sz.a_2
import vz.b_2

object ApiOrderTrimSelectorMapperDefinition :
    Function2<b_2, a_2, ApiMapper<ApiTrimSelector, TrimSelector>> {
    /**
     * Only the raw ApiMapper class and the qualifier string identify the dependency. Its type
     * arguments are inferred from the constructor parameter it is passed to.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiTrimSelector, TrimSelector> {
        // The data mapper is resolved by its string qualifier
        return ApiOrderTrimSelectorMapper(
            scope.a(
                null, ApiMapper::class, j_2.I0("ApiOrderTrimSelectorDataMapper")
            )
        )
    }
}
