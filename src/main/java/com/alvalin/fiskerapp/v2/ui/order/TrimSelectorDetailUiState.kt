/*
 * Holds trim-detail screen state; selectedCountry is mutable, defaulting to the United States, so
 * the fragment updates it in place.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.TrimSelectorTrims
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class TrimSelectorDetailUiState(
    val trimSelectorTrim: TrimSelectorTrims? = null,
    val isAvailable: Boolean = false,
    val soldOutText: String = "",
    var selectedCountry: Country = Country.UNITED_STATES,
) : UiState
