/*
 * Suspend receiver-style function that hands each ConnectedCarContent it gets to the fragment's
 * updateConnectedCarContent.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.domain.models.connectedcar.ConnectedCarContent

internal class `ConnectedVehicleLauncherNewFragmentObserveConnectedCarContent$2`(
    public val `this$0`: `ConnectedVehicleLauncherNewFragment`,
) : suspend ConnectedCarContent.() -> Unit {
  public override suspend fun invoke(p1: ConnectedCarContent) {
    `this$0`.updateConnectedCarContent(p1)
  }
}
