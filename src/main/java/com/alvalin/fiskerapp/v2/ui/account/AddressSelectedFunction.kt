/*
 * Wraps EditDeliveryDetailsViewModel as an (AddressItem) -> Unit callback that passes each chosen
 * predicted address straight to onPredictedAddressSelected, unchanged and unfiltered.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.AddressItem
import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsViewModel

internal class AddressSelectedFunction(
  private val viewModel: EditDeliveryDetailsViewModel
) : Function1<AddressItem, Unit> {
  override fun invoke(address: AddressItem) {
    viewModel.onPredictedAddressSelected(address)
  }
}
