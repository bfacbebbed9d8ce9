/*
 * Reducer that copies only the pickup date from a successful pickup-location lookup into
 * MyOrderUiState.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.PickUpLocationDetails
import com.alvalin.domain.utils.ResultWrapper

internal class PickupLocationDetailsUpdate(private val result: ResultWrapper.Success<PickUpLocationDetails>) :
    (MyOrderUiState) -> MyOrderUiState {
    override fun invoke(uiState: MyOrderUiState): MyOrderUiState {
        // If data is null, pickupDate becomes null instead of keeping its old value.
        return uiState.copy(pickupDate =  result.data?.pickupDate)
    }
}
