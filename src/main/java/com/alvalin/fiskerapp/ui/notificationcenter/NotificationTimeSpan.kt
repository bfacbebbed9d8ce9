/*
 * Names three time buckets for notifications, from this week back to earlier.
 */
package com.alvalin.fiskerapp.ui.notificationcenter

enum class NotificationTimeSpan {
    THIS_WEEK,
    THIS_MONTH,
    EARLIER
}
