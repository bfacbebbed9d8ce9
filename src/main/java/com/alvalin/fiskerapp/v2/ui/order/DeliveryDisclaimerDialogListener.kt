/*
 * Both buttons of this dialog behave the same way: either one just dismisses the
 * MainDialogFragment passed in, with nothing else done.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogListener

/** PriceEstimatorStepOneEUFragment's listener. */
class DeliveryDisclaimerDialogListener(
    private val mainDialogFragment: MainDialogFragment
) : MainDialogListener {
    override fun onAction() {
        mainDialogFragment.dismiss()
    }

    override fun onCancel() {
        mainDialogFragment.dismiss()
    }
}
