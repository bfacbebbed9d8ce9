/*
 * Does the reverse mapping, copying a domain NotificationItem field by field into a
 * RoomNotificationItem that the DAO can insert or delete.
 */
package com.alvalin.data.cache.notification.mapper

import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.cache.notification.model.RoomNotificationItem
import com.alvalin.domain.models.notification.NotificationItem

class NotificationToDaoMapper : DomainMapper<NotificationItem, RoomNotificationItem> {
    /**
     * notificationId becomes the row's primary key, so two items with the same id map to the same
     * row.
     */
    override fun mapToApi(apiEntity: NotificationItem): RoomNotificationItem {
        return RoomNotificationItem(
            notificationId = apiEntity.notificationId,
            notificationTitle = apiEntity.notificationTitle,
            notificationContent = apiEntity.notificationContent,
            sentTime = apiEntity.sentTime
        )
    }
}
