/*
 * Suspendable block that delivers one captured DiagnosticsEvent to every listener returned by
 * diagnosticsListeners for TomTomMap.Companion. invoke makes a fresh copy through create with the
 * given continuation and runs invokeSuspend on that copy, so each run works with the same event.
 * invokeSuspend never suspends: it loops over the listeners synchronously and returns kotlin.Unit.INSTANCE
 * when it is done.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.TomTomMap;
import com.obsatro.sdk.map.display.diagnostics.DiagnosticExtensionsKt;
import com.obsatro.sdk.map.display.diagnostics.DiagnosticsEvent;
import com.obsatro.sdk.map.display.diagnostics.DiagnosticsListener;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obsatro.sdk.map.display.diagnostics.DefaultDiagnosticsController$notifyDiagnosticsListeners$1", f = "DefaultDiagnosticsController.kt", l = {}, m = "invokeSuspend")
public final class DiagnosticsNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiagnosticsEvent event;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DiagnosticsNotifier) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public DiagnosticsNotifier(DiagnosticsEvent diagnosticsEvent, Continuation<? super DiagnosticsNotifier> continuation) {
        super(2, (Continuation) continuation);
        this.event = diagnosticsEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DiagnosticsNotifier(this.event, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        Iterable diagnosticsListeners = DiagnosticExtensionsKt.diagnosticsListeners(TomTomMap.Companion);
        DiagnosticsEvent diagnosticsEvent = this.event;
        Iterator it = diagnosticsListeners.iterator();
        // Listeners are called in the iteration order of the returned Iterable. An exception from
        // one listener stops delivery to the listeners after it.
        while (it.hasNext()) {
            ((DiagnosticsListener) it.next()).onDiagnosticEvent(diagnosticsEvent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
