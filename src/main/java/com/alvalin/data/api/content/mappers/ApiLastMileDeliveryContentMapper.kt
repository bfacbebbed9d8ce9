/*
 * Copies the delivery date and delivery window texts from an ApiLastMileDeliveryUIContent's data
 * into a LastMileDeliveryContent.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.ApiLastMileDeliveryUIContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.LastMileDeliveryContent

/**
 * Mapper used to map from [ApiLastMileDeliveryUIContent] to [LastMileDeliveryContent]
 */
class ApiLastMileDeliveryContentMapper :
    ApiMapper<ApiLastMileDeliveryUIContent, LastMileDeliveryContent> {

    /**
     * Both values pass through unchanged under their own names, with no formatting or null
     * defaulting.
     */
    override fun mapToDomain(apiEntity: ApiLastMileDeliveryUIContent) = LastMileDeliveryContent(
        deliveryDate = apiEntity.data.deliveryDate,
        deliveryWindow = apiEntity.data.deliveryWindow
    )
}
