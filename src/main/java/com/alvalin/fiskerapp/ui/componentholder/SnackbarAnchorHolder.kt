/*
 * Lets an activity supply the view that snackbars anchor to.
 */
package com.alvalin.fiskerapp.ui.componentholder

import android.view.View

interface SnackbarAnchorHolder {
    val snackbarAnchorView : View
}
