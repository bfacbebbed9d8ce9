/*
 * Converts an inflated fragment View into its FragmentEditDeliveryDetailsBinding by calling bind,
 * for any caller expecting a (View) -> binding function.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.view.View
import com.alvalin.fiskerapp.databinding.FragmentEditDeliveryDetailsBinding

internal object EditDeliveryDetailsBindingFunction : Function1<View, FragmentEditDeliveryDetailsBinding> {
  override fun invoke(p1: View): FragmentEditDeliveryDetailsBinding =
      FragmentEditDeliveryDetailsBinding.bind(p1)
}
