/*
 * Handles the buttons of the dialog offering to change the delivery country: confirming dismisses
 * it and then opens the country selector, while cancelling only dismisses it.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogListener

/** PriceEstimatorStepOneFragment's listener (the US step one); the EU step one has ChangeDeliveryCountryDialogListener. */
class ChangeDeliveryCountryUsDialogListener(
    private val dialog: MainDialogFragment,
    private val fragment: PriceEstimatorStepOneFragment
) : MainDialogListener {
    override fun onAction() {
        dialog.dismiss()
        fragment.navigateToCountrySelector()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
