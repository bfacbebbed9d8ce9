/*
 * Price summary screen state with the rows, a loading flag and a navigate-home flag, empty or
 * false by default.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class PriceSummaryUiState(
    val priceSummaryItem: List<PriceSummaryItem> = emptyList(),
    val isLoading: Boolean = false,
    val navigateToHome: Boolean = false,
) : UiState
