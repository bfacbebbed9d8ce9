/*
 * Turns a QuickControlWidgetState into the state type of each animated widget: the circular
 * controller, the rounded controller and the switch. The three mappings are the same name-for-name
 * translation, with one exception: ActiveBlocked collapses into Active. Because of that, the
 * blocked condition never reaches these widgets, and QuickControlWidget shows it by lowering alpha
 * instead. Each when is used as a return expression over a sealed class, so it must be exhaustive,
 * and adding a new subclass stops these functions compiling until a branch is added. The
 * file-level JvmName sets the Java facade class name to QuickControlWidgetStateKt.
 */
@file:JvmName("QuickControlWidgetStateKt")

package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.AnimatedCircularControllerState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.AnimatedRoundedControllerState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.AnimatedSwitchState

fun QuickControlWidgetState.toAnimatedCircularControllerState(): AnimatedCircularControllerState {
    return when (this) {
        QuickControlWidgetState.Inactive -> {
            AnimatedCircularControllerState.Inactive
        }
        QuickControlWidgetState.Error -> {
            AnimatedCircularControllerState.Error
        }
        QuickControlWidgetState.Loading -> {
            AnimatedCircularControllerState.Loading
        }
        QuickControlWidgetState.Active -> {
            AnimatedCircularControllerState.Active
        }
        // The circular controller has no blocked state, so ActiveBlocked is drawn as Active.
        QuickControlWidgetState.ActiveBlocked -> {
            AnimatedCircularControllerState.Active
        }
        QuickControlWidgetState.Disabled -> {
            AnimatedCircularControllerState.Disabled
        }
    }
}
/**
 * Same table as the circular mapping, with the rounded controller's states as the target.
 */
fun QuickControlWidgetState.toAnimatedRoundedControllerState(): AnimatedRoundedControllerState {
    return when (this) {
        QuickControlWidgetState.Inactive -> {
            AnimatedRoundedControllerState.Inactive
        }
        QuickControlWidgetState.Error -> {
            AnimatedRoundedControllerState.Error
        }
        QuickControlWidgetState.Loading -> {
            AnimatedRoundedControllerState.Loading
        }
        QuickControlWidgetState.Active -> {
            AnimatedRoundedControllerState.Active
        }
        // Same collapse, so a rounded controller cannot tell blocked apart from active.
        QuickControlWidgetState.ActiveBlocked -> {
            AnimatedRoundedControllerState.Active
        }
        QuickControlWidgetState.Disabled -> {
            AnimatedRoundedControllerState.Disabled
        }
    }
}
/**
 * QuickControlWidget calls this for both the current and the previous state.
 */
fun QuickControlWidgetState.toAnimatedSwitchState(): AnimatedSwitchState {
    return when (this) {
        QuickControlWidgetState.Inactive -> {
            AnimatedSwitchState.Inactive
        }
        QuickControlWidgetState.Error -> {
            AnimatedSwitchState.Error
        }
        QuickControlWidgetState.Loading -> {
            AnimatedSwitchState.Loading
        }
        QuickControlWidgetState.Active -> {
            AnimatedSwitchState.Active
        }
        // ActiveBlocked again maps to Active, and the dimming comes from the widget's alpha.
        QuickControlWidgetState.ActiveBlocked -> {
            AnimatedSwitchState.Active
        }
        QuickControlWidgetState.Disabled -> {
            AnimatedSwitchState.Disabled
        }
    }
}
