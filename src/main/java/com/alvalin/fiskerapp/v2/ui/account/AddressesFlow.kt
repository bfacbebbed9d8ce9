/*
 * Maps a flow of EditDeliveryDetailsUiState to a flow of address lists by wrapping each new
 * collector in a fresh AddressesCollector, so each upstream state yields exactly one list, repeats
 * included, in upstream order.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.AddressItem
import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressesFlow(
  private val upstream: Flow<EditDeliveryDetailsUiState> 
) : Flow<List<AddressItem>> {
  override suspend fun collect(collector: FlowCollector<List<AddressItem>>) {
    upstream.collect(AddressesCollector(collector))
  }
}
