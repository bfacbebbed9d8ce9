/*
 * Turns a cached Room notification row into the domain NotificationItem by copying its four fields
 * one to one, with no conversion.
 */
package com.alvalin.data.cache.notification.mapper

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.cache.notification.model.RoomNotificationItem
import com.alvalin.domain.models.notification.NotificationItem

class DaoToNotificationMapper : ApiMapper<RoomNotificationItem, NotificationItem> {
    /**
     * sentTime passes through as the same Long, with no change of unit.
     */
    override fun mapToDomain(apiEntity: RoomNotificationItem): NotificationItem {
        return NotificationItem(
            notificationId = apiEntity.notificationId,
            notificationTitle = apiEntity.notificationTitle,
            notificationContent = apiEntity.notificationContent,
            sentTime = apiEntity.sentTime
        )
    }
}
