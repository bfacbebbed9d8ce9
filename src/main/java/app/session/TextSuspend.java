/*
 * One-argument suspend lambda that captures a String and returns it when run, after passing the
 * incoming result to throwOnFailure.
 */
package app.session;

import dj.ConfirmationDialogKt;

import nr.Unit;

import rr.Continuation;

import sr.CoroutineSingletons;

import tr.SuspendLambda;

import zr.Function1;

public final class TextSuspend extends SuspendLambda implements Function1 {
    public final String $it;

    public TextSuspend(String str, Continuation continuation) {
        super(1, continuation);
        this.$it = str;
    }

    @Override
    public final Continuation create(Continuation<?> completion) {
        return new TextSuspend(this.$it, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke goes through create, so each call runs on a new instance bound to the given
        // continuation, this one is left untouched, and the result is the captured $it.
        return ((TextSuspend) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ConfirmationDialogKt.throwOnFailure(obj);
        return this.$it;
    }
}
