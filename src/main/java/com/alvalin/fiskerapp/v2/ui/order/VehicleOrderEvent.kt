/*
 * Defines one-off vehicle order events; the only one navigates to the congratulation screen with a
 * nullable order.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.Order
import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class VehicleOrderEvent : Event {

	data class NavigateToCongratulationScreen(
		val order: Order?
	) : VehicleOrderEvent()
}
