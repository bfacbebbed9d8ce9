/*
 * Adapts the Room database to the Schema interface, so each getSchema call asks the database for
 * its notification DAO.
 */
package com.alvalin.data.cache.database

import com.alvalin.data.cache.Schema
import com.alvalin.data.cache.notification.dao.NotificationDao

class NotificationSchemaImpl(
    val database: AlvalinDatabase
): Schema<NotificationDao> {

    /**
     * Allows Room access on the internal and considered private Notification DAO.
     *
     * @return NotificationDao
     */
    override fun getSchema(): NotificationDao {
        return database.notificationDao()
    }
}
