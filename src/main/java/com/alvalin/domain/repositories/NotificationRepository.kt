/*
 * Declares notification storage calls: saving one NotificationItem, deleting, clearing, and
 * fetching the list. Results are not wrapped in ResultWrapper.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.notification.NotificationItem

interface NotificationRepository {
    suspend fun saveNotification(notification: NotificationItem)
    suspend fun deleteNotifications()
    suspend fun clearAll()
    suspend fun fetchAndGetNotification(): List<NotificationItem>
}
