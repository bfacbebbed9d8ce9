/*
 * Shows a themed message dialog that the user can close only with its Ok button.
 */
package com.alvalin.carsdk.mapui.ui.map

import android.content.Context
import com.alvalin.carsdk.mapui.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun showDialog(context: Context, message: String) {
    MaterialAlertDialogBuilder(context, R.style.MapUI_MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
        .apply {
        // Back presses and outside taps do not dismiss the dialog.
        setCancelable(false)
        setMessage(message)
        setPositiveButton("Ok") { dialog, _ ->
            dialog.dismiss()
        }
    }.create().show()
}
