/*
 * Koin definition for the mapper between ApiOwnersPageUIContent and OwnersPageContent. It takes no
 * dependencies from the scope or the parameters and returns a new ApiOwnersPageUIContentMapper
 * whenever Koin calls it.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiOwnersPageUIContentMapper
import com.alvalin.data.api.content.models.ApiOwnersPageUIContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.OwnersPageContent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OwnersPageUIContentMapperDefinition :
        Function2<Scope, ParametersHolder, ApiMapper<ApiOwnersPageUIContent, OwnersPageContent>> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ApiMapper<ApiOwnersPageUIContent, OwnersPageContent> {
        return ApiOwnersPageUIContentMapper()
    }

}
