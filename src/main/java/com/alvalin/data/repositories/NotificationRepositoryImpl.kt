/*
 * Persists notifications in the Room cache behind the domain NotificationRepository: saving maps a
 * domain item to a Room entity, reading maps entities back field by field, and deleting or
 * clearing acts on the whole store. Every failure, including a failed cast, is rethrown as
 * NotificationException with the original message or an empty string.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.cache.database.RoomCacheImpl
import com.alvalin.data.cache.notification.model.RoomNotificationItem
import com.alvalin.domain.models.NotificationException
import com.alvalin.domain.models.notification.NotificationItem
import com.alvalin.domain.repositories.NotificationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRepositoryImpl(
    private val domainToDaoMapper: DomainMapper<NotificationItem, RoomNotificationItem>,
    private val roomCacheImpl: RoomCacheImpl,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : NotificationRepository {
    override suspend fun saveNotification(notification: NotificationItem) {
        try {
            roomCacheImpl.getNotificationDao().insertAll(
                domainToDaoMapper.mapToApi(notification)
            )
        } catch (e: Exception) {
            throw NotificationException(e.message.orEmpty())
        }
    }

    override suspend fun fetchAndGetNotification(): List<NotificationItem> {
        return try {
            val mNotificationsEntity = roomCacheImpl.getNotificationDao().getAll()
            mNotificationsEntity.map {
                // Entities are copied back by hand rather than through the mapper, passing id,
                // title, content and sent time by position; an empty table gives an empty list.
                NotificationItem(
                    it.notificationId,
                    it.notificationTitle,
                    it.notificationContent,
                    it.sentTime
                )
            }
        } catch (e: Exception) {
            throw NotificationException(e.message.orEmpty())
        }
    }

    override suspend fun deleteNotifications() {
        // Only this method switches to the injected dispatcher; the others run on the caller's
        // context.
        withContext(dispatcher) {
            try {
                roomCacheImpl.getNotificationDao().deleteAll()
            } catch (e: Exception) {
                throw NotificationException(e.message.orEmpty())
            }
        }
    }

    override suspend fun clearAll() {
        try {
            // The cache is cleared before it is closed, because clearing needs the database still
            // open.
            roomCacheImpl.clear()
            roomCacheImpl.close()
        } catch (e: Exception) {
            throw NotificationException(e.message.orEmpty())
        }
    }
}
