/*
 * Holds the screen's loading flag and the loaded trim selector, which is null until a fetch
 * succeeds.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.TrimSelector
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class TrimSelectorUiState(
	val isLoading: Boolean = false,
	val trimSelector:TrimSelector?= null,
	): UiState
