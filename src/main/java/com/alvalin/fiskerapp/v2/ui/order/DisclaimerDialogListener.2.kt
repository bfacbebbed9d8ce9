/*
 * Dismisses the given MainDialogFragment whether the user acts or cancels; neither choice triggers
 * anything else.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogListener

class DisclaimerDialogListener(private val dialog: MainDialogFragment) : MainDialogListener {
    override fun onAction() = dialog.dismiss()
    override fun onCancel() = dialog.dismiss()
}
