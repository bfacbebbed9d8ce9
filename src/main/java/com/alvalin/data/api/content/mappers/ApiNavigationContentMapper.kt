/*
 * Flattens an APINavigationContent into a list of NavigationContentData, one per content entry.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.APINavigationContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.navigationcontent.NavigationContentData

/**
 * Mapper used to map from [APINavigationContent] to List of [NavigationContentData]
 */
class ApiNavigationContentMapper : ApiMapper<APINavigationContent, List<NavigationContentData>> {
    override fun mapToDomain(apiEntity: APINavigationContent): List<NavigationContentData> {
        // Keeps the API order and size, so an empty content list yields an empty list; all six
        // fields are copied unchanged.
        return apiEntity.content.map {
             NavigationContentData(
                title = it.title,
                url = it.url,
                variant = it.variant,
                external = it.external,
                id = it.id,
                uri = it.uri
            )
        }
    }
}
