/*
 * Action and cancel are handled identically here; each only dismisses the MainDialogFragment given
 * at construction and triggers no other work.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogListener

/** PriceEstimatorStepOneEUFragment's listener. */
class DisclaimerDialogListener(
    private val mainDialogFragment: MainDialogFragment
) : MainDialogListener {
    override fun onAction() {
        mainDialogFragment.dismiss()
    }

    override fun onCancel() {
        mainDialogFragment.dismiss()
    }
}
