/*
 * Listener for a disclaimer dialog in which the action and cancel buttons behave identically, each
 * only dismissing the dialog it was built with.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogListener

class DisclaimerListener(private val dialog: MainDialogFragment) : MainDialogListener {
    override fun onAction() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
