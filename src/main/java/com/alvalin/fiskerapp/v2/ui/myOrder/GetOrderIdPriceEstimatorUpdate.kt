/*
 * Reducer that puts a loaded order price estimate into MyOrderUiState and leaves the other fields
 * unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.utils.ResultWrapper

internal class GetOrderIdPriceEstimatorUpdate(private val result: ResultWrapper<OrderIdPriceEstimator>) :
    (MyOrderUiState) -> MyOrderUiState {
    override fun invoke(uiState: MyOrderUiState): MyOrderUiState {
        // The result must be a Success, because the cast throws for any other result.
        return uiState.copy(orderIdPriceEstimator = (result as ResultWrapper.Success<OrderIdPriceEstimator>).data)
    }
}
