/*
 * Wraps the API's salesforceId value in the domain SalesforceId type, with no conversion or
 * validation.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.ApiSalesforceId
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.SalesforceId

class ApiSalesforceIdMapper : ApiMapper<ApiSalesforceId, SalesforceId> {

    override fun mapToDomain(apiEntity: ApiSalesforceId) =
        SalesforceId(
            apiEntity.salesforceId
        )
}
