/*
 * Stateless function that returns false for every ModalBottomSheetValue, whatever the argument.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.material.ModalBottomSheetValue

internal object ConnectedVehicleLauncherNewFragmentModalSheetValueChange :
    Function1<ModalBottomSheetValue, Boolean> {
  override fun invoke(it: ModalBottomSheetValue): Boolean {
    return false
  }
}
