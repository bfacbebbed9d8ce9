/*
 * Listener for the delivery disclaimer dialog in which the action and cancel buttons behave alike,
 * each only dismissing the dialog.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogListener

class DeliveryDisclaimerListener(private val dialog: MainDialogFragment) : MainDialogListener {
    override fun onAction() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
