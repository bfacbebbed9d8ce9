/*
 * Supplies the mapper from ApiContentItem to ContentItem. The price estimator content definition
 * resolves it through the ApiContentMapper qualifier.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiContentMapper
import com.alvalin.data.api.content.models.ApiContentItem
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.ContentItem
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiContentMapperDefinition :
    Function2<Scope, ParametersHolder, ApiMapper<ApiContentItem, ContentItem>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiContentItem, ContentItem> {
        // It needs no dependencies, and each call returns a new instance.
        return ApiContentMapper()
    }
}
