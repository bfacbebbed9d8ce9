/*
 * Holds optional SantanderData as this screen's UiState; it is null by default.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData

data class SantanderUiState(
  val santanderData: SantanderData? = null
  ) : UiState
