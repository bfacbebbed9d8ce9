/*
 * A stateless predicate over bottom-sheet values, usable wherever a (ModalBottomSheetValue) ->
 * Boolean is expected.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

// Allows every sheet state change except to the half-expanded state.
@OptIn(ExperimentalMaterialApi::class)
internal object ModalSheetNotHalfExpanded : Function1<ModalBottomSheetValue, Boolean> {
    /**
     * Hidden and Expanded give true and HalfExpanded gives false, so a guarded sheet moves only
     * between fully hidden and fully open.
     */
    override operator fun invoke(it: ModalBottomSheetValue): Boolean = it != ModalBottomSheetValue.HalfExpanded
}
