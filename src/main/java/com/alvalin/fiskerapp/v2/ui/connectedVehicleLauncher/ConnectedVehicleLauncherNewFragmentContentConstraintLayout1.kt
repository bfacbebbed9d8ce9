/*
 * Semantics lambda that stores the given Measurer as the node's designInfoProvider, so the
 * ConstraintLayout's measured design information is exposed through the semantics tree.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

class ConnectedVehicleLauncherNewFragmentContentConstraintLayout1(
    private val measurer: Measurer
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.designInfoProvider = measurer
  }
}
