/*
 * One event: navigate to the my-order home screen, carrying a VIN status response that may be
 * null.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.VinUpdatedStatusResponse
import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class VinUpdatedStatusEvent: Event {
    data class NavigateToMyOrderHomeScreen(val vinUpdatedStatusResponse: VinUpdatedStatusResponse?): VinUpdatedStatusEvent()
}
