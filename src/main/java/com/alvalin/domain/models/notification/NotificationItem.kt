/*
 * Parcelable notification entry with a non-null id, title, body text and a Long sent time.
 */
package com.alvalin.domain.models.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationItem(
    val notificationId: String,
    val notificationTitle: String,
    val notificationContent: String,
    val sentTime: Long
) : Parcelable
