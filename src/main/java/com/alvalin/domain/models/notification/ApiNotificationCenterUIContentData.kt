/*
 * Holds the notification center's display strings; each property carries a dotted key name through
 * SerializedName, such as header.notificationCenter, and all six are non-null Strings.
 */
package com.alvalin.domain.models.notification

import com.google.gson.annotations.SerializedName

data class ApiNotificationCenterUIContentData(
    @SerializedName("header.notificationCenter")
    val header: String,
    @SerializedName("action.clearAll")
    val clearAll: String,
    @SerializedName("label.thisWeek")
    val thisWeek: String,
    @SerializedName("label.thisMonth")
    val thisMonth: String,
    @SerializedName("label.earlier")
    val earlier: String,
    @SerializedName("label.noNotifications")
    val noNotifications: String
)
