/*
 * Takes each EditDeliveryDetailsUiState and emits its addresses list to downstream as it
 * stands, so an empty list or an unchanged list is still emitted every time.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.AddressItem
import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsUiState
import kotlinx.coroutines.flow.FlowCollector

class AddressesCollector(
  private val downstream: FlowCollector<List<AddressItem>>
) : FlowCollector<EditDeliveryDetailsUiState> {
  override suspend fun emit(value: EditDeliveryDetailsUiState) {
    downstream.emit(value.addresses)
  }
}
