/*
 * Records where StateSource.collectState suspended. On resumption it stores the incoming result,
 * sets the sign bit of label, and calls collectState again with null arguments and itself as the
 * continuation.
 */
package app.viewmodel;

import coroutine.ResumableContinuation;

import rr.d_2;

public final class StateCollectContinuation extends ResumableContinuation {
    public StateSource firstArg;
    public y.c_2 secondArg;
    public cv.b_2 thirdArg;
    public Object result;
    public int label;
    public final StateSource owner;

    public StateCollectContinuation(StateSource locator, d_2 completion) {
        super(completion);
        this.owner = locator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectState(null, null, this);
    }
}
