/*
 * Takes each EditDeliveryDetailsUiState and emits only its wasChanged flag to downstream,
 * suspending until that downstream emit returns before accepting the next state.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsUiState
import kotlinx.coroutines.flow.FlowCollector

class WasChangedCollector(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<EditDeliveryDetailsUiState> {
  override suspend fun emit(value: EditDeliveryDetailsUiState) {
    downstream.emit(value.wasChanged)
  }
}
