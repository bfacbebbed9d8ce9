/*
 * Immutable state for the country selection screen: it starts idle, on the United States, with no
 * order country and the next button off.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.OrderCountry
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class CountrySelectorUiState(
    val isLoading: Boolean = false,
    val deliveryCountry: Country = Country.UNITED_STATES,
    val orderCountry: OrderCountry? = null,
    val enableNextButton: Boolean = false
) : UiState
