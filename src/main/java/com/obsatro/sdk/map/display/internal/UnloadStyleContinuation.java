/*
 * Coroutine body that unloads a CompoundStyle through a StyleService, releasing it first from the
 * manager's content preloader and then from its style loader. create gives each invocation a fresh
 * instance holding the same manager and style, and invoke runs that instance at once with Unit as
 * input.
 */
package com.obsatro.sdk.map.display.internal;

import functions.Function2;

import core.Unit;
import coroutines.Continuation;
import result.ResultKt;
import scope.CoroutineScope;
import state.CoroutineSuspended;
import suspension.DebugMetadata;
import suspension.SuspendLambda;

@DebugMetadata(c = "com.obsatro.sdk.map.display.style.application.StyleService$unloadStyle$2", f = "StyleService.kt", l = {}, m = "invokeSuspend")
public final class UnloadStyleContinuation extends SuspendLambda implements Function2 {
    public final CompoundStyle style;
    public final StyleService styleService;

    public UnloadStyleContinuation(StyleService styleManager, CompoundStyle compoundStyle, Continuation continuation) {
        super(2, continuation);
        this.style = compoundStyle;
        this.styleService = styleManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new UnloadStyleContinuation(this.styleService, this.style, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UnloadStyleContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any unloading starts.
        ResultKt.throwOnFailure(obj);
        Unit unit = null;
        // With no style there is nothing to unload, and the body yields null instead of Unit. It
        // never returns the suspended marker, so it always completes in one step.
        if (this.style != null) {
            StyleService styleManager = this.styleService;
            StyleService.getStyleContentPreloader(styleManager).unload(this.style);
            StyleLoaderExtensions.unload(StyleService.getStyleLoader(styleManager), this.style);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
