/*
 * Back-press callback that reads its action from a state holder on every press, so updating the
 * state swaps the handler without registering again; enabled gives the initial enabled state.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {
    public final State onBackState;

    public BackPressCallback(MutableState onBackState, boolean enabled) {
        super(enabled);
        this.onBackState = onBackState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.onBackState.getValue()).invoke();
    }
}
