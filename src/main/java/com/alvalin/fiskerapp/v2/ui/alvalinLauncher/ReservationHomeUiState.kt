/*
 * Immutable state for the reservation home screen; every field has a default, so the empty
 * instance shows nothing and is not loading.
 */
package com.alvalin.fiskerapp.v2.ui.alvalinLauncher

import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.reservationCard.ReservationCardContent
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class ReservationHomeUiState(
    val isLoading: Boolean = false,
    val launcherItemList: List<LauncherItem> = emptyList(),
    val navPageIndex: Int = -1,
    val orderContent: OrderContent? = null,
    val reservationCardContent: List<ReservationCardContent>? = null
) : UiState
