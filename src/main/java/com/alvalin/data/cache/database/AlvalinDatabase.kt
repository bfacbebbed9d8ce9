/*
 * Room database that holds only notification entities, at schema version 1, exposes the
 * notification DAO, and does not export its schema.
 */
package com.alvalin.data.cache.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.alvalin.data.cache.notification.dao.NotificationDao
import com.alvalin.data.cache.notification.model.RoomNotificationItem

@Database(
    exportSchema = false,
    entities = [RoomNotificationItem::class],
    version = 1,
)
abstract class AlvalinDatabase : RoomDatabase() {
    abstract fun notificationDao(): NotificationDao
}
