/*
 * Koin definition for the mapper between ApiCancelOrderUIContent and ContentModel. Both arguments
 * go unused, and each invocation returns a new ApiCancelOrderUIContentMapper, so Koin's
 * registration controls reuse.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiCancelOrderUIContentMapper
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.models.ApiCancelOrderUIContent
import com.alvalin.domain.models.contentful.ContentModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CancelOrderUIContentMapperDefinition : Function2<Scope, ParametersHolder, ApiMapper<ApiCancelOrderUIContent, ContentModel>> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ApiMapper<ApiCancelOrderUIContent, ContentModel> {
        return ApiCancelOrderUIContentMapper()
    }
}
