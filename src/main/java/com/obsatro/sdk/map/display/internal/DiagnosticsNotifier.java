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

import zr.Function2;

@tr.e_2(c = "com.obsatro.sdk.map.display.diagnostics.DefaultDiagnosticsController$notifyDiagnosticsListeners$1", f = "DefaultDiagnosticsController.kt", l = {}, m = "invokeSuspend")
public final class DiagnosticsNotifier extends tr.h_2 implements Function2 {
    public final DiagnosticsEvent $event;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DiagnosticsNotifier) create((qu.d0_2) coroutineScope, (rr.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public DiagnosticsNotifier(DiagnosticsEvent diagnosticsEvent, rr.d_2<? super DiagnosticsNotifier> continuation) {
        super(2, continuation);
        this.$event = diagnosticsEvent;
    }

    @Override
    public final rr.d_2<nr.w_2> create(Object obj, rr.d_2<?> continuation) {
        return new DiagnosticsNotifier(this.$event, (rr.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        Iterable diagnosticsListeners = DiagnosticExtensionsKt.diagnosticsListeners(TomTomMap.Companion);
        DiagnosticsEvent diagnosticsEvent = this.$event;
        Iterator it = diagnosticsListeners.iterator();
        // Listeners are called in the iteration order of the returned Iterable. An exception from
        // one listener stops delivery to the listeners after it.
        while (it.hasNext()) {
            ((DiagnosticsListener) it.next()).onDiagnosticEvent(diagnosticsEvent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
