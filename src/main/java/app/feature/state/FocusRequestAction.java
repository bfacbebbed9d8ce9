/*
 * Coroutine body that asks the focus handle for focus, but only when the screen state given at
 * construction has focusRequested set. create copies the state and handle onto a new completion,
 * and invoke runs that copy at once and always returns Unit.
 */
package app.feature.state;

import app.support.FocusHandle;

import async.CoroutineScopeLike;

import dialogs.ConfirmationDialogKt;

import results.Unit2;

import rr.d_2;

import suspension.CoroutineSuspended;

import tr.h_2;

import zr.Function2;

public final class FocusRequestAction extends h_2 implements Function2 {
    public final ScreenState state;
    public final FocusHandle focusHandle;

    public FocusRequestAction(ScreenState state, FocusHandle focusHandle, d_2 completion) {
        super(2, completion);
        this.state = state;
        this.focusHandle = focusHandle;
    }

    @Override
    public final d_2 create(Object info, d_2 completion) {
        return new FocusRequestAction(this.state, this.focusHandle, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FocusRequestAction action = (FocusRequestAction) this.create((CoroutineScopeLike) p1, (d_2) p2);
        Unit2 unit = Unit2.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        ConfirmationDialogKt.checkResult(result);
        // The flag is read from the ScreenState passed in at construction. When it is false
        // nothing is requested, and Unit is still returned.
        if (this.state.focusRequested) {
            FocusHandle.request(this.focusHandle);
        }

        return Unit2.INSTANCE;
    }
}
