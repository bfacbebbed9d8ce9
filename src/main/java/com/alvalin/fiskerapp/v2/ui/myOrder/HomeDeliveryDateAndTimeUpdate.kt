/*
 * Reducer that sets minDate and maxDate from the delivery window of a home delivery result.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.order.HomeDeliveryOrder
import com.alvalin.domain.utils.ResultWrapper

internal class HomeDeliveryDateAndTimeUpdate(
    private val result: ResultWrapper<HomeDeliveryOrder>,
) : (MyOrderUiState) -> MyOrderUiState {
    override fun invoke(uiState: MyOrderUiState): MyOrderUiState {
        // The result must be a Success or the cast throws, and null data or delivery leaves both
        // dates null.
        return uiState.copy(
            minDate = (result as ResultWrapper.Success<HomeDeliveryOrder>).data?.delivery?.start,
            maxDate = (result as ResultWrapper.Success<HomeDeliveryOrder>).data?.delivery?.end
        )
    }
}
