/*
 * Reducer that puts a loaded shipping status into MyOrderUiState and leaves the other fields
 * unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.order.ShippingStatus
import com.alvalin.domain.utils.ResultWrapper

internal class ShippingStatusUpdate(private val result: ResultWrapper<ShippingStatus>) :
    (MyOrderUiState) -> MyOrderUiState {
    override fun invoke(uiState: MyOrderUiState): MyOrderUiState {
        // The result must be a Success, because the cast throws for any other result.
        return uiState.copy(shippingStatus = (result as ResultWrapper.Success<ShippingStatus>).data)
    }
}
