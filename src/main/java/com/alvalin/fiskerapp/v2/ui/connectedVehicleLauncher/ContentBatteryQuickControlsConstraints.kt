/*
 * Stretches a ConstraintLayout child vertically between the battery widget's bottom and the quick
 * controls' top. No horizontal links are set here.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ContentBatteryQuickControlsConstraints(
    private val batteryWidget: ConstrainedLayoutReference,
    private val quickControls: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(batteryWidget.bottom)
        p1.bottom.linkTo(quickControls.top)
    }
}
