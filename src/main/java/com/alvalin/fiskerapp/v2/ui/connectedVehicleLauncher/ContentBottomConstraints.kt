/*
 * Pins a ConstraintLayout child's bottom 20.dp above its parent's bottom. It is a stateless
 * singleton that all callers share.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ContentBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(p1.parent.bottom, 20.dp)
    }
}
