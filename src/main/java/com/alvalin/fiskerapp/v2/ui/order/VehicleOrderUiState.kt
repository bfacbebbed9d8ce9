/*
 * Holds a loading flag, default false, and optional terms-and-conditions text, default null.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class VehicleOrderUiState(
        val isLoading: Boolean = false,
        val orderTermsAndConditions: String? = null,
) : UiState
