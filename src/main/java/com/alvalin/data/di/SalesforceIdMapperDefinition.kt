/*
 * Koin definition for the mapper between ApiSalesforceId and SalesforceId. It reads nothing from
 * the scope or parameters and returns a fresh ApiSalesforceIdMapper each time Koin invokes it.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiSalesforceIdMapper
import com.alvalin.data.api.content.models.ApiSalesforceId
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.SalesforceId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SalesforceIdMapperDefinition :
        Function2<Scope, ParametersHolder, ApiMapper<ApiSalesforceId, SalesforceId>> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ApiMapper<ApiSalesforceId, SalesforceId> {
        return ApiSalesforceIdMapper()
    }
}
