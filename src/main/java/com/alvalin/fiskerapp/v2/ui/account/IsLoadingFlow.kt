/*
 * Maps a flow of EditDeliveryDetailsUiState to a flow of isLoading flags by wrapping each new
 * collector in a fresh IsLoadingCollector, so every upstream state yields one Boolean.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsLoadingFlow(
  private val upstream: Flow<EditDeliveryDetailsUiState> 
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(IsLoadingCollector(collector))
  }
}
