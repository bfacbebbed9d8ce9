/*
 * Callbacks for the action and close buttons of AlvalinDialogFragment.
 */
package com.alvalin.fiskerapp.v2.ui.dialog

interface AlvalinDialogInterface {
    fun onAction()
    fun onCancel()
}
