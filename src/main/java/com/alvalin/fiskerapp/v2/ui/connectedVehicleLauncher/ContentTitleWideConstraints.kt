/*
 * Gives the same placement as the 8.dp title constraint: directly under the title reference and
 * spanning the parent. The side insets here are wider, at 16.dp.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ContentTitleWideConstraints(private val titleText: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(titleText.bottom)
        p1.start.linkTo(p1.parent.start, 16.dp)
        p1.end.linkTo(p1.parent.end, 16.dp)
    }
}
