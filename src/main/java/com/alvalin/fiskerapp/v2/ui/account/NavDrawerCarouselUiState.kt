/*
 * Immutable state holding a loading flag and the carousel pages, empty by default.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class NavDrawerCarouselUiState(
    val isLoading:Boolean = false,
    val pageItem: List<NavDrawerCarouselItem> = emptyList(),
) : UiState
