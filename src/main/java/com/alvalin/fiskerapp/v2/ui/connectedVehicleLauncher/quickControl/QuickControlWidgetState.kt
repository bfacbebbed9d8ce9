/*
 * A closed set of states that a quick control can show. Each state is a singleton object, so
 * matching on a state compares by identity.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl

sealed class QuickControlWidgetState {
    object Disabled : QuickControlWidgetState()
    object Inactive : QuickControlWidgetState()
    object Error : QuickControlWidgetState()
    object Loading : QuickControlWidgetState()
    object Active : QuickControlWidgetState()

    /**
     * QuickControlWidget draws this state as Active and dims it to half opacity.
     */
    object ActiveBlocked : QuickControlWidgetState()


}
