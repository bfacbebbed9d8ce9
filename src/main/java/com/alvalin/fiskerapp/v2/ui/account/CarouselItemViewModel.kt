/*
 * View model with no logic; every call of getInitialUiState builds a new empty state.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel

class CarouselItemViewModel : AbstractViewModel<CarouselItemUiState>() {

    override fun getInitialUiState(): CarouselItemUiState = CarouselItemUiState()
}
