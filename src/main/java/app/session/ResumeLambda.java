/*
 * One-argument suspend lambda with no work of its own: running it only passes the incoming result
 * to throwOnFailure and then yields null.
 */
package app.session;

import dj.ConfirmationDialogKt;

import nr.Unit;

import rr.Continuation;

import sr.CoroutineSingletons;

import tr.SuspendLambda;

import zr.Function1;

public final class ResumeLambda extends SuspendLambda implements Function1 {
    public ResumeLambda(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        return new ResumeLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Unlike create, invoke builds and runs a fresh instance directly and drops whatever
        // invokeSuspend returns, so the caller always gets null.
        new ResumeLambda(continuation).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ConfirmationDialogKt.throwOnFailure(obj);
        return null;
    }
}
