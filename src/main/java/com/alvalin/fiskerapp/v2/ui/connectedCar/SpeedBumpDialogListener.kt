/*
 * Reacts to a MainDialogFragment's action and cancel callbacks: both close its dialog, and only
 * the action then opens the stored URL through the fragment's navigateToChromeFallback.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogListener

class SpeedBumpDialogListener(
    private val dialogFragment: MainDialogFragment,
    private val fragment: ConfiguratorFragment,
    private val url: String,
) : MainDialogListener {
    override fun onAction() {
        // dismiss is skipped when the dialog is null, yet navigation below still proceeds.
        dialogFragment.dialog?.dismiss()
        fragment.navigateToChromeFallback(url, intentResult = fragment.navigateToWebFragmentResultCallback)
    }

    override fun onCancel() {
        dialogFragment.dialog?.dismiss()
    }
}
