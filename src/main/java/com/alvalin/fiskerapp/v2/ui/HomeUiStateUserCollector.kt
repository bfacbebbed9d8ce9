/*
 * Emits each HomeUiState's user downstream. A null user is passed on rather than dropped.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.domain.models.User
import kotlinx.coroutines.flow.FlowCollector

class HomeUiStateUserCollector(
    private val downstream: FlowCollector<User?>
) : FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        downstream.emit(value.user)
    }
}
