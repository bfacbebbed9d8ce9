/*
 * Handles both buttons of a dialog shown from PriceEstimatorStepOneEUFragment: each closes the
 * dialog, and only the action button then opens the fragment's country selector.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogListener

/** PriceEstimatorStepOneEUFragment's listener. */
class ChangeDeliveryCountryDialogListener(
    private val mainDialogFragment: MainDialogFragment,
    private val fragment: PriceEstimatorStepOneEUFragment
) : MainDialogListener {
    override fun onAction() {
        mainDialogFragment.dismiss()
        fragment.navigateToCountrySelector()
    }

    override fun onCancel() {
        mainDialogFragment.dismiss()
    }
}
