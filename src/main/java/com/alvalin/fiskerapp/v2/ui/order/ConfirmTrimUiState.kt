/*
 * Immutable UiState for this screen. Every field defaults to false or null, so
 * ConfirmTrimUiState() means not loading, nothing selected and the next button disabled.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.OrderCountry
import com.alvalin.domain.models.order.TrimSelector
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class ConfirmTrimUiState(
  val isLoading: Boolean = false,
  val deliveryCountry: Country? = null,
  val orderCountry: OrderCountry? = null,
  val enableNextButton: Boolean = false,
  val trimSelector: TrimSelector? = null
) : UiState
