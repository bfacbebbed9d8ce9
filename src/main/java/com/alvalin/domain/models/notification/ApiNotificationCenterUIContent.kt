/*
 * Wraps notification center UI text under one non-null data field.
 */
package com.alvalin.domain.models.notification

data class ApiNotificationCenterUIContent(
    val data: ApiNotificationCenterUIContentData
)
