/*
 * Holds the notification center's display strings; each property carries a dotted key name through
 * JsonFieldName, such as header.notificationCenter, and all six are non-null Strings.
 */
package com.alvalin.domain.models.notification

import qk.JsonFieldName

data class ApiNotificationCenterUIContentData(
    @JsonFieldName("header.notificationCenter")
    val header: String,
    @JsonFieldName("action.clearAll")
    val clearAll: String,
    @JsonFieldName("label.thisWeek")
    val thisWeek: String,
    @JsonFieldName("label.thisMonth")
    val thisMonth: String,
    @JsonFieldName("label.earlier")
    val earlier: String,
    @JsonFieldName("label.noNotifications")
    val noNotifications: String
)
