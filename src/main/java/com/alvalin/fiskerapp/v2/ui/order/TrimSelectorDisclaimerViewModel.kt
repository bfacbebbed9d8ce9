/*
 * Holds the disclaimer sheet's UI state. It starts with a null list, and loadDisclaimerList
 * replaces only that list, null included.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.TrimSelectorHighLights
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel

class TrimSelectorDisclaimerViewModel : AbstractViewModel<TrimSelectorDisclaimerUiState>() {

    override fun getInitialUiState(): TrimSelectorDisclaimerUiState = TrimSelectorDisclaimerUiState()

    fun loadDisclaimerList(data: ArrayList<TrimSelectorHighLights>?) {
        updateUiState { it.copy(disclaimerContentList = data) }
    }
}
