/*
 * Turns the six notification center texts in an ApiNotificationCenterUIContent into a ContentModel
 * in which each text is paired with a NotificationCenterContentKey.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.models.notification.ApiNotificationCenterUIContent
import com.alvalin.domain.models.notification.NotificationCenterContentKey

/**
 * Mapper used to map from [ApiNotificationCenterUIContent] to [ContentModel]
 */
class ApiNotificationCenterUIContentMapper :
    ApiMapper<ApiNotificationCenterUIContent, com.alvalin.domain.models.contentful.ContentModel> {
    /**
     * Each key is paired with the data field of the same name, and the six pairs are passed to
     * createContent in this order. A new text needs both a new key and a new pair here, or it will
     * not reach the ContentModel.
     */
    override fun mapToDomain(apiEntity: ApiNotificationCenterUIContent) : com.alvalin.domain.models.contentful.ContentModel=
        com.alvalin.domain.models.contentful.createContent(
        Pair(
            NotificationCenterContentKey.Header, apiEntity.data.header
        ),
        Pair(
            NotificationCenterContentKey.ClearAll, apiEntity.data.clearAll
        ),
        Pair(
            NotificationCenterContentKey.ThisWeek, apiEntity.data.thisWeek
        ),
        Pair(
            NotificationCenterContentKey.ThisMonth, apiEntity.data.thisMonth
        ),
        Pair(
            NotificationCenterContentKey.Earlier, apiEntity.data.earlier
        ),
        Pair(
            NotificationCenterContentKey.NoNotifications, apiEntity.data.noNotifications
        ),
    )
}
