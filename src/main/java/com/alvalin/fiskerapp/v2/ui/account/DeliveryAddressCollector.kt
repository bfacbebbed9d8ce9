/*
 * Takes each EditDeliveryDetailsUiState and emits its deliveryAddress to `$downstream` as it
 * stands, with no comparison, so an address identical to the last one is emitted again.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsUiState
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress
import kotlinx.coroutines.flow.FlowCollector

class DeliveryAddressCollector(
  private val `$downstream`: FlowCollector<DeliveryAddress>
) : FlowCollector<EditDeliveryDetailsUiState> {
  override suspend fun emit(value: EditDeliveryDetailsUiState) {
    `$downstream`.emit(value.deliveryAddress)
  }
}
