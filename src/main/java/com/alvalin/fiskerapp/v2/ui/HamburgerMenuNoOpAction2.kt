/*
 * A second View handler that takes the view and does nothing.
 */
package com.alvalin.fiskerapp.v2.ui

import android.view.View

internal object HamburgerMenuNoOpAction2 : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
