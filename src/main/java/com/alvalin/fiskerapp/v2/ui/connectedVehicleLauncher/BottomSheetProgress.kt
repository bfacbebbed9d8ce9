/*
 * Turns the sheet's current value, target value and raw progress into one number measured from
 * Collapsed toward Expanded. This holds whichever way the sheet is moving.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi

// Expanded fraction of the bottom sheet, snapped to 0 or 1 close to either end.
@OptIn(ExperimentalMaterialApi::class)
internal object BottomSheetProgress : Function1<BottomSheetScaffoldState, Float> {
    override fun invoke(p1: BottomSheetScaffoldState): Float {
        var bottomSheetProgress = p1.bottomSheetState.progress

        val currentSectionState = p1.bottomSheetState.currentValue
        val nextSectionState = p1.bottomSheetState.targetValue

        // Settled states give exactly 0 or 1. Heading to Expanded uses the progress as it is. Any
        // other move uses 1 - progress, so Expanded→Collapsed at 0.3 gives 0.7.
        bottomSheetProgress = when {
            currentSectionState == BottomSheetValue.Collapsed && nextSectionState == BottomSheetValue.Collapsed -> 0f
            currentSectionState == BottomSheetValue.Expanded && nextSectionState == BottomSheetValue.Expanded -> 1f

            currentSectionState != BottomSheetValue.Expanded && nextSectionState == BottomSheetValue.Expanded -> bottomSheetProgress
            else -> 1 - bottomSheetProgress
        }
        // The snaps run in order: 0.9 becomes 1 and 0.1 becomes 0. Values from 0.15 to 0.85 pass
        // through unchanged.
        bottomSheetProgress = (if(bottomSheetProgress > 0.85f) {
            1f
        }else{
            bottomSheetProgress
        })
        bottomSheetProgress = (if(bottomSheetProgress < 0.15f) {
            0f
        }else{
            bottomSheetProgress
        })
        return bottomSheetProgress
    }


}
