/*
 * Same shape as EmitContinuationL: it stores the resumed result in value, sets the sign bit of
 * value2 while keeping its low bits, and re-enters SwitchingFlowCollector.emit with a null first
 * argument.
 */
package app.session;

import app.flow.collect.SwitchingFlowCollector;

import rr.Continuation;

import tr.ContinuationImpl;

public final class EmitContinuationM extends ContinuationImpl {
    public final SwitchingFlowCollector this$0;
    public Object value;
    public int value2;

    public EmitContinuationM(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.value2 |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
