/*
 * Back-press callback that reads its action from a state holder on every press, so updating the
 * state swaps the handler without registering again; enabled gives the initial enabled state.
 */
package app.callbacks;

import androidx.activity.q_2;

import composition.FormState;
import composition.MutableState;

import functions.ActionCallback;

public final class BackPressCallback extends q_2 {
    public final FormState onBackState;

    public BackPressCallback(MutableState onBackState, boolean enabled) {
        super(enabled);
        this.onBackState = onBackState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((ActionCallback) this.onBackState.getValue()).invoke();
    }
}
