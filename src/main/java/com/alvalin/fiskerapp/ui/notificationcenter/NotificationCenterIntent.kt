/*
 * Defines the three actions the notification center can request: fetch notifications, delete them,
 * or save a single item.
 */
package com.alvalin.fiskerapp.ui.notificationcenter

import com.alvalin.domain.models.notification.NotificationItem

sealed class NotificationCenterIntent {

    class FetchAndGetNotification : NotificationCenterIntent()
    class DeleteNotifications : NotificationCenterIntent()

    class SaveNotification(val notification: NotificationItem): NotificationCenterIntent()
}
