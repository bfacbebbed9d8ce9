/*
 * Room entity for one cached notification, stored in the NOTIFICATION_SCHEMA table and keyed by
 * notificationId.
 */
package com.alvalin.data.cache.notification.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = NOTIFICATION_SCHEMA)
data class RoomNotificationItem(
    @PrimaryKey
    val notificationId: String,
    val notificationTitle: String,
    val notificationContent: String,
    val sentTime: Long
)
