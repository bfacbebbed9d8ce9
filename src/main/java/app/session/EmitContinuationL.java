/*
 * Holds a paused SwitchingFlowCollector.emit call: value receives the resumed result and value2
 * gets its sign bit before emit is re-entered with a null item and this object.
 */
package app.session;

import app.flow.collect.SwitchingFlowCollector;

import rr.Continuation;

import tr.ContinuationImpl;

public final class EmitContinuationL extends ContinuationImpl {
    public final SwitchingFlowCollector this$0;
    public Object value;
    public int value2;

    public EmitContinuationL(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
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
