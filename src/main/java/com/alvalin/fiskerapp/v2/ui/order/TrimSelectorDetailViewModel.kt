/*
 * Starts from a default trim-detail state and adds nothing beyond its base class.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel

class TrimSelectorDetailViewModel : AbstractViewModel<TrimSelectorDetailUiState>() {
    override fun getInitialUiState(): TrimSelectorDetailUiState = TrimSelectorDetailUiState()
}
