/*
 * Room access to the notification table: suspend calls read every row, insert rows, and delete
 * either one row or the whole table.
 */
package com.alvalin.data.cache.notification.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.alvalin.data.cache.notification.model.NOTIFICATION_SCHEMA
import com.alvalin.data.cache.notification.model.RoomNotificationItem

@Dao
interface NotificationDao {

    @Query("SELECT * FROM $NOTIFICATION_SCHEMA")
    suspend fun getAll(): List<RoomNotificationItem>

    /**
     * Room's default conflict strategy aborts, so a repeated notificationId makes the whole insert
     * fail.
     */
    @Insert
    suspend fun insertAll(vararg notification: RoomNotificationItem)

    @Query("DELETE FROM $NOTIFICATION_SCHEMA")
    suspend fun deleteAll()

    /**
     * Room finds the row to remove by its primary key, notificationId.
     */
    @Delete
    suspend fun delete(notification: RoomNotificationItem)
}
