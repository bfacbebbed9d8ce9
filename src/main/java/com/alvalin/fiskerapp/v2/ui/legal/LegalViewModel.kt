/*
 * Supplies a fresh, empty LegalUiState as the legal screen's initial state through
 * AbstractViewModel.
 */
package com.alvalin.fiskerapp.v2.ui.legal

import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel

class LegalViewModel : AbstractViewModel<LegalUiState>(){
    override fun getInitialUiState() = LegalUiState()
}
