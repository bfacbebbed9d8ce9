/*
 * Click action for the try-again button that asks the fragment's viewModel to attempt a car SDK
 * reconnect.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.Lambda

internal class ConnectedVehicleLauncherNewFragmentContentReconnectAction(
    private val fragment: ConnectedVehicleLauncherNewFragment
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    fragment.viewModel.attemptCarSdkReconnect()
  }
}
