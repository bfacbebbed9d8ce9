/*
 * Reducer that sets the ordered vehicle in MyOrderUiState; a null argument clears the previous
 * value.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.vehicle.VehicleDetails

internal class VehicleDetailsUpdate(private val orderedVehicle: VehicleDetails?) :
    (MyOrderUiState) -> MyOrderUiState {
    override fun invoke(uiState: MyOrderUiState): MyOrderUiState {
        return uiState.copy(orderedVehicle = orderedVehicle)
    }
}
