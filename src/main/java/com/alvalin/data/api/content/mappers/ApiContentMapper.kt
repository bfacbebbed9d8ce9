/*
 * Rebuilds the two nested lists of an ApiContentItem as a ContentItem of domain objects.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.ApiContentItem
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.Content
import com.alvalin.domain.models.order.ContentItem
import com.alvalin.domain.models.order.ContentValue

/**
 * Mapper used to map from [ApiContentItem] to [ContentItem]
 */
class ApiContentMapper : ApiMapper<ApiContentItem, ContentItem> {
    override fun mapToDomain(apiEntity: ApiContentItem): ContentItem {
        // Each outer entry becomes a Content and each inner one a ContentValue holding just its
        // value, so order and sizes are kept and empty lists stay empty.
        return ContentItem(apiEntity.content.map { content ->
            Content(content.content.map {
                ContentValue(it.value)
            })
        })
    }
}
