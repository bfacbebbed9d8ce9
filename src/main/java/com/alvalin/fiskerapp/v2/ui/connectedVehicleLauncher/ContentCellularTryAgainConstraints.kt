/*
 * Places a ConstraintLayout child between the cellular widget's bottom and the try-again button's
 * top. Only the vertical edges are linked, and no horizontal links are set here.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ContentCellularTryAgainConstraints(
    private val cellularWidget: ConstrainedLayoutReference,
    private val tryAgainButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(cellularWidget.bottom)
        p1.bottom.linkTo(tryAgainButton.top)
    }
}
