/*
 * Fieldless UiState that gives the carousel item's view model a state type.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

class CarouselItemUiState : UiState
