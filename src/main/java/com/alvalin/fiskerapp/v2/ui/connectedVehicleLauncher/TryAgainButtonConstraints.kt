/*
 * Constraint block that links the try-again button's bottom to the parent's bottom with a 45dp
 * margin; no other edge is constrained.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

internal object TryAgainButtonConstraints : Lambda<Unit>(1), (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.bottom.linkTo(constrainAs.parent.bottom, 45.dp)
  }
}
