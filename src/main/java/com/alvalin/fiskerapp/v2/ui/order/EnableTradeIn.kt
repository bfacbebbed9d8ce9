/*
 * Reducer that sets the trade-in flag and ties the next button to it: true enables the button,
 * false disables it, other validation fields unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

class EnableTradeIn(private val isEnable: Boolean) : (PriceEstimatorUiState) -> PriceEstimatorUiState {
        override fun invoke(currentUiState:PriceEstimatorUiState): PriceEstimatorUiState {
            return currentUiState.copy(
                enableTradeInForm = isEnable,
                nextButtonValidation = currentUiState.nextButtonValidation
                    .copy(isButtonEnabled = isEnable)
            )
        }
    }
