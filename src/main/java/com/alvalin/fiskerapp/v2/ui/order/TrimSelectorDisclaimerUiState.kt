/*
 * The list is null until loadDisclaimerList supplies one, and while it is null the fragment sets
 * no adapter.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.TrimSelectorHighLights
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class TrimSelectorDisclaimerUiState(
    val disclaimerContentList: ArrayList<TrimSelectorHighLights>? = null
) : UiState
