/*
 * Composable body that lays out the connected-vehicle launcher screen inside a bottom sheet
 * scaffold. The sheet slot renders ConnectedVehicleLauncherNewFragmentScreen1 from the same
 * captured state. The main area renders the fragment's Content from the current HomeUiState.
 * Switch callbacks go straight to the view model. An expand callback launches a coroutine that
 * switches the modal sheet and the fragment's bottom menu together.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import c0.launch
import com.alvalin.fiskerapp.v2.ui.HomeUiState
import com.alvalin.ui.theme.Colors
import app.flow.BottomSheetScaffold
import app.flow.BottomSheetScaffoldState
import app.flow.ModalBottomSheetState
import k1.State
import qu.CoroutineScope
import v1.Modifier

internal class `ConnectedVehicleLauncherNewFragmentScreen3`(
    private val `$bottomSheetScaffoldState`: BottomSheetScaffoldState,
    private val `$$dirty`: Int,
    private val `$requiredHeight`: Float,
    private val `$viewModel`: ConnectedVehicleLauncherViewModel,
    private val `this$0`: ConnectedVehicleLauncherNewFragment,
    private val `$uiState$delegate`: State<HomeUiState>,
    private val `$topContentOffset`: Float,
    private val `$coroutineScope`: CoroutineScope,
    private val `$modalSheetState`: ModalBottomSheetState,
) {
  @Composable
  public operator fun invoke() {
    // The 150.dp peek height matches the Column's bottom padding below, so the body content ends
    // where the collapsed sheet starts.
    BottomSheetScaffold(
        sheetContent = {
          ConnectedVehicleLauncherNewFragmentScreen1(
              `$requiredHeight`,
              `$bottomSheetScaffoldState`,
              `$viewModel`,
              `this$0`,
              `$$dirty`,
              `$uiState$delegate`,
          )
        },
        scaffoldState = `$bottomSheetScaffoldState`,
        sheetPeekHeight = 150.dp,
        sheetBackgroundColor = a2.s.i,
    ) {
      Box(Modifier.fillMaxSize().background(Colors.backgroundColor), contentAlignment = tm.g.g) {
        // Top padding converts the raw Float offset straight to dp, so an offset of 40f gives
        // 40.dp of space above the content.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(top = `$topContentOffset`.dp, bottom = 150.dp)
                    .background(Colors.backgroundColor),
            verticalArrangement = v0.l.c,
            horizontalAlignment = tm.g.s,
        ) {
          // Reading the State's value here, in composition, makes this block recompose whenever
          // the HomeUiState changes.
          `this$0`.Content(
              `$uiState$delegate`.value.connectedCarContent,
              `$uiState$delegate`.value,
              { need_to_expand: Boolean ->
                if (need_to_expand) {
                  // Only a true argument does anything; false is ignored. The work runs in a
                  // coroutine from the captured scope, so the callback itself returns at once.
                  `$coroutineScope`.launch {
                    // When d() is true, the fragment's menu is shown and then c() is called;
                    // otherwise the menu is hidden and then e() is called, so the fragment call
                    // always comes before the sheet call.
                    if (`$modalSheetState`.d()) {
                      `this$0`.showConnectedVehicleBottomMenu()
                      `$modalSheetState`.c()
                    } else {
                      `this$0`.hideConnectedVehicleBottomMenu()
                      `$modalSheetState`.e()
                    }
                  }
                }
              },
              `$viewModel`::onOfflineDoorsSwitchClicked,
              `$viewModel`::onDoorsSwitchClicked,
              `$viewModel`::onTailgateSwitchClicked,
              `$viewModel`::onCaliforniaModeSwitchClicked,
          )
        }
      }
    }
  }
}
