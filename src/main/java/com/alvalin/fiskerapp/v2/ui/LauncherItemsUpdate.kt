package com.alvalin.fiskerapp.v2.ui

import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.models.OrderAndUserConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

/**
 * A shorthand to produce correct UI state update when user launcher items are loaded
 * @param reservationList the reservation list of the user
 * @param orderAndUserConfiguration the order and user configuration
 * @param filterList the list of filtered launcher items
 * */
class LauncherItemsUpdate(
    private val filterList: ArrayList<LauncherItem>?,
    private val reservationList: List<ReservationItem>?,
    private val orderAndUserConfiguration: OrderAndUserConfiguration?

) : UiStateUpdate by ({ currentUiState: HomeUiState ->
    currentUiState.copy(
        launcherItems = filterList,
        isReservationsEmpty = reservationList.isNullOrEmpty(),
        isOrderAndUserMissing = orderAndUserConfiguration == null
    )
})
