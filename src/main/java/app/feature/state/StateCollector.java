/*
 * Collects flow values for a ViewModel and acts according to mode. Mode 0 enables or disables
 * controls from the screen state, modes 1 and 2 store a parameter into the screen state, and any
 * other mode handles one-off actions by opening an item or showing an error. Every path returns
 * Unit.
 */
package app.feature.state;

import flow.FlowState;
import flow.ValueCollector;

import kotlin.jvm.internal.Intrinsics;

import params.ParamValue;

import results.Unit2;

public final class StateCollector implements ValueCollector {
    public final int mode;
    public final ViewModel owner;

    public StateCollector(ViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Mode 1 passes the value in one argument position of ScreenState.copy, and every other mode
     * passes it in the next position.
     */
    public final Unit2 updateParam(ParamValue value) {
        Unit2 unit = Unit2.INSTANCE;
        int mode = this.mode;
        ViewModel owner = this.owner;
        switch (mode) {
            case 1: {
                FlowState state = owner.screenState;
                Object current;
                // retry until the copy is stored over an unchanged value
                while (!state.compareAndSet(current = state.getValue(),
                        ScreenState.copy((ScreenState) current, null, null, false, false, false, null, value, null, null, null, 1919))) {}
                return unit;
            }
            default: {
                FlowState state = owner.screenState;
                Object current;
                // This is the same compare-and-set loop. If another thread replaced the state
                // between the read and the store, the copy is rebuilt from the newer value, so
                // neither update is lost.
                while (!state.compareAndSet(current = state.getValue(),
                        ScreenState.copy((ScreenState) current, null, null, false, false, false, null, null, value, null, null, 1791))) {}
                return unit;
            }
        }
    }

    @Override
    public final Object emit(Object value, rr.d_2 continuation) {
        Unit2 unit = Unit2.INSTANCE;
        int mode = this.mode;
        ViewModel owner = this.owner;
        switch (mode) {
            case 0: {
                ScreenState state = (ScreenState) value;
                // Controls are enabled exactly when the state's details are not active.
                owner.controls.enabled = !state.details().active;
                return unit;
            }
            case 1: {
                updateParam((ParamValue) value);
                return unit;
            }
            case 2: {
                updateParam((ParamValue) value);
                return unit;
            }
            default: {
                ActionState action = (ActionState) value;
                if (action instanceof ItemState) {
                    ViewModel.openItem(owner, false, ((ItemState) action).itemId, 1);
                } else if (!Intrinsics.areEqual(action, EmptyActionState.INSTANCE) && action instanceof ErrorState) {
                    owner.showError(((ErrorState) action).error);
                }
                return unit;
            }
        }
    }
}
