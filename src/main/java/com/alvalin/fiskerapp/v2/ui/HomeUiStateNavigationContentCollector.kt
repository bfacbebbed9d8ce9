/*
 * Passes each HomeUiState's mobileNavigationContent downstream. Every upstream state yields
 * exactly one emission, including null ones.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.domain.models.navigationcontent.NavigationContent
import kotlinx.coroutines.flow.FlowCollector

class HomeUiStateNavigationContentCollector(
    private val downstream: FlowCollector<NavigationContent?>
) : FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        downstream.emit(value.mobileNavigationContent)
    }
}
