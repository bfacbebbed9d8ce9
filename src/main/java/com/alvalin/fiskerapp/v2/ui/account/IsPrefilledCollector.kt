/*
 * Takes each EditDeliveryDetailsUiState and emits only its isPrefilled flag to downstream,
 * suspending until that downstream emit returns before the next state is accepted.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsUiState
import kotlinx.coroutines.flow.FlowCollector

class IsPrefilledCollector(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<EditDeliveryDetailsUiState> {
  override suspend fun emit(value: EditDeliveryDetailsUiState) {
    downstream.emit(value.isPrefilled)
  }
}
