/*
 * A View handler whose invoke ignores the view and does nothing.
 */
package com.alvalin.fiskerapp.v2.ui

import android.view.View

internal object HamburgerMenuNoOpAction : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
