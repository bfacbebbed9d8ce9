/*
 * Declares the contract for turning notification data into a launchable PendingIntent.
 */
package com.alvalin.fiskerapp.messaging

import android.app.PendingIntent

interface NotificationDataParser {
    fun parseData(data: Map<String, String>): PendingIntent
}
