/*
 * Holds the notification screen's state: a loading flag, the items to show and an optional
 * failure. The defaults mean idle, empty and error-free.
 */
package com.alvalin.fiskerapp.ui.notificationcenter

import com.alvalin.domain.models.notification.NotificationItem
import com.alvalin.fiskerapp.ui.viewmodel.Failure

data class NotificationCenterUiState(
    val isLoading: Boolean = false,
    val notificationList: List<NotificationItem> = emptyList(),
    val failure: Failure? = null,
)
