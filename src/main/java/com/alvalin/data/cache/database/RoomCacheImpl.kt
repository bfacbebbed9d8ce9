/*
 * Implements Cache on top of the Room database. Clear wipes every table, close shuts the database,
 * and init does nothing. The notification DAO comes through the injected schema, not from the
 * database directly.
 */
package com.alvalin.data.cache.database

import com.alvalin.data.cache.Cache
import com.alvalin.data.cache.Schema
import com.alvalin.data.cache.notification.dao.NotificationDao

class RoomCacheImpl(
    val database: AlvalinDatabase,
    val notificationSchema: Schema<NotificationDao>,
    ): Cache {

    override fun init() {
        // no additional database initialization required
    }

    override fun clear()  {
        // Room rejects clearAllTables on the main thread, so callers must clear from a background
        // thread.
        database.clearAllTables()
    }

    override fun close() {
        database.close()
    }

    /**
     * Cache implementations can choose to publicly or privately
     * expose the underlying DAO functionality. Make a call here
     * to schema to get an internal DAO and new interface needs
     * to be added just for the extension of this interface.
     *
     * @return NotificationDao
     */
    fun getNotificationDao(): NotificationDao {
        return notificationSchema.getSchema()
    }
}
