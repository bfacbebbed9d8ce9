/*
 * Constrains a ConstraintLayout child to sit directly below the title reference and span the
 * parent's width, inset 8.dp on each side.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ContentTitleConstraints(private val titleText: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(titleText.bottom)
        p1.start.linkTo(p1.parent.start, 8.dp)
        p1.end.linkTo(p1.parent.end, 8.dp)
    }
}
