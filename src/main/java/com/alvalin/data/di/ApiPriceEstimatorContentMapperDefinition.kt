/*
 * Builds the mapper from ApiPriceEstimatorUIContent to PriceEstimatorContent by wrapping a content
 * item mapper taken from the scope, so building it needs that mapper to be resolvable there.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiPriceEstimatorContentMapper
import com.alvalin.data.api.content.models.ApiPriceEstimatorUIContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.PriceEstimatorContent
import org.koin.core.qualifier.named
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiPriceEstimatorContentMapperDefinition :
    Function2<Scope, ParametersHolder, ApiMapper<ApiPriceEstimatorUIContent, PriceEstimatorContent>> {
    /**
     * Only the raw ApiMapper class and the qualifier string select the dependency, so its type
     * arguments come from the constructor parameter. parametersHolder is unused.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiPriceEstimatorUIContent, PriceEstimatorContent> {

        // The content mapper is resolved by its string qualifier
        return ApiPriceEstimatorContentMapper(
            scope.get(
                ApiMapper::class, named("ApiContentMapper")
            )
        )
    }
}
