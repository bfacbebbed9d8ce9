/*
 * Stores the resumed result, sets the sign bit of label to mark the resumption, and calls the
 * owner's emit again with a null value and itself as the continuation.
 */
package app.feature.state;

import coroutine.ResumableContinuation;

import rr.d_2;

public final class NavigationEmitContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public final androidx.navigation.compose.z_2 owner;

    public NavigationEmitContinuation(androidx.navigation.compose.z_2 locator, d_2 completion) {
        super(completion);
        this.owner = locator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
