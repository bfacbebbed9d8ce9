/*
 * Supplies the mapper from ApiContentItem to ContentItem. The price estimator content definition
 * resolves it through the ApiContentMapper qualifier.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiContentMapper
import com.alvalin.data.api.content.models.ApiContentItem
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.ContentItem
import sz.a_2
import vz.b_2

object ApiContentMapperDefinition :
    Function2<b_2, a_2, ApiMapper<ApiContentItem, ContentItem>> {
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiContentItem, ContentItem> {
        // It needs no dependencies, and each call returns a new instance.
        return ApiContentMapper()
    }
}
