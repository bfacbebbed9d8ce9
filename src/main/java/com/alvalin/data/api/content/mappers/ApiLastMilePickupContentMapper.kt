/*
 * Copies the pick-up date and time texts from an ApiLastMilePickupUIContent's data into a
 * LastMilePickupContent.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.ApiLastMilePickupUIContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.LastMilePickupContent

/**
 * Mapper used to map from [ApiLastMilePickupUIContent] to [LastMilePickupContent]
 */
class ApiLastMilePickupContentMapper :
    ApiMapper<ApiLastMilePickupUIContent, LastMilePickupContent> {

    /**
     * Values move across unchanged under their own names; nothing is parsed or defaulted here.
     */
    override fun mapToDomain(apiEntity: ApiLastMilePickupUIContent) = LastMilePickupContent(
        pickUpDate = apiEntity.data.pickUpDate,
        pickUpTime = apiEntity.data.pickUpTime
    )
}
