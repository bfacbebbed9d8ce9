/*
 * Holds the table name that the entity and the DAO queries share, and it is const so annotation
 * arguments can use it.
 */
@file:JvmName("RoomNotificationItemKt")

package com.alvalin.data.cache.notification.model

const val NOTIFICATION_SCHEMA = "notification"
