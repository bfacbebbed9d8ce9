/*
 * Holds the terms page URL, which is null until the view model sets it.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class TermsUiState(
    val reservationTerms: String? = null
) : UiState
