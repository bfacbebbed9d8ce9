/*
 * Maps a flow of EditDeliveryDetailsUiState to a flow of DeliveryAddress values by wrapping each
 * new collector in a fresh DeliveryAddressCollector, so each upstream state yields one address,
 * repeats included, in upstream order.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsUiState
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryAddressFlow(
  private val `$this_unsafeTransform`: Flow<EditDeliveryDetailsUiState> 
) : Flow<DeliveryAddress> {
  override suspend fun collect(collector: FlowCollector<DeliveryAddress>) {
    `$this_unsafeTransform`.collect(DeliveryAddressCollector(collector))
  }
}
