/*
 * Builds the mapper from ApiTrimSelector to TrimSelector, wrapping a trim selector data mapper
 * that is taken from the scope.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiOrderTrimSelectorMapper
import com.alvalin.data.api.order.models.ApiTrimSelector
import com.alvalin.domain.models.order.TrimSelector
import org.koin.core.qualifier.named
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiOrderTrimSelectorMapperDefinition :
    Function2<Scope, ParametersHolder, ApiMapper<ApiTrimSelector, TrimSelector>> {
    /**
     * Only the raw ApiMapper class and the qualifier string identify the dependency. Its type
     * arguments are inferred from the constructor parameter it is passed to.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiTrimSelector, TrimSelector> {
        // The data mapper is resolved by its string qualifier
        return ApiOrderTrimSelectorMapper(
            scope.get(
                ApiMapper::class, named("ApiOrderTrimSelectorDataMapper")
            )
        )
    }
}
