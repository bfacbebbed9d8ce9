/*
 * Callbacks for the action and close buttons of MainDialogFragment.
 */
package com.alvalin.fiskerapp.v2.ui.dialog

interface MainDialogListener {
    fun onAction()
    fun onCancel()
}
