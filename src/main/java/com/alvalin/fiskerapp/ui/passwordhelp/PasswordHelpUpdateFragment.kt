/*
 * Puts a check icon on the left of a text view and tints it with the primary green color.
 */
package com.alvalin.fiskerapp.ui.passwordhelp

import android.widget.TextView
import com.alvalin.fiskerapp.R

private fun addLeftCheckMark(view: TextView) {
    view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
    view.compoundDrawables[0].setTint(view.context.getColor(R.color.alvalin_primary_green))
}
