/*
 * Constraint block for the launcher title: its top is linked 32dp below the parent's top, and its
 * start and end to the parent's edges with no margin.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

internal object TitleConstraints : Lambda<Unit>(1), (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top, 32.dp)
    constrainAs.start.linkTo(constrainAs.parent.start, 0.dp)
    constrainAs.end.linkTo(constrainAs.parent.end, 0.dp)
  }
}
