/*
 * Coroutine body that sets the given state holder to true. create builds a fresh copy bound to a
 * new completion, invoke creates one and runs it at once, and invokeSuspend checks the incoming
 * result before storing true. It never suspends, so every path returns Unit.
 */
package app.feature.state;

import async.CoroutineScopeLike;

import dialogs.ConfirmationDialogKt;

import k1.g1_2;

import results.Unit2;

import rr.d_2;

import suspension.CoroutineSuspended;

import tr.h_2;

import zr.Function2;

public final class SetStateTrueAction extends h_2 implements Function2 {
    public final g1_2 state;

    public SetStateTrueAction(g1_2 state, d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final d_2 create(Object info, d_2 completion) {
        return new SetStateTrueAction(this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetStateTrueAction action = (SetStateTrueAction) this.create((CoroutineScopeLike) p1, (d_2) p2);
        Unit2 unit = Unit2.INSTANCE;
        // The body's return value is discarded, and invoke always reports Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        ConfirmationDialogKt.checkResult(result);
        Boolean value = Boolean.TRUE;
        this.state.setValue(value);
        return Unit2.INSTANCE;
    }
}
