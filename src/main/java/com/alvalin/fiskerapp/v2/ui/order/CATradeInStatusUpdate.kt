/*
 * Replaces the trade-in estimate with a zero-valued placeholder whose tradeInOptionCA flag follows
 * tradeInStatus, discarding any earlier estimate values.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.TradeInEstimate

internal class CATradeInStatusUpdate(private val tradeInStatus: Boolean) :
        (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(uiState: PriceEstimatorUiState): PriceEstimatorUiState =
            uiState.copy(
                    tradeInEstimate = TradeInEstimate(0.0, 0.0, 0.0, null, null, null, null, null, null,
                            tradeInOptionCA = tradeInStatus),
            )
}
