/*
 * Names one ContentModel.Key per notification center string, in the same order as
 * ApiNotificationCenterUIContentData's fields.
 */
package com.alvalin.domain.models.notification

import com.alvalin.domain.models.contentful.ContentModel

enum class NotificationCenterContentKey : ContentModel.Key {
    Header,
    ClearAll,
    ThisWeek,
    ThisMonth,
    Earlier,
    NoNotifications
}
