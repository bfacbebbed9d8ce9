/*
 * Resumption state for EmitTarget.emit: the result goes into value, value2 gains its sign bit, and
 * emit runs again with null and this object.
 */
package app.session;

import rr.Continuation;

import tr.ContinuationImpl;

public final class EmitContinuationN extends ContinuationImpl {
    public final EmitTarget this$0;
    public Object value;
    public int value2;

    public EmitContinuationN(EmitTarget emitTarget, Continuation continuation) {
        super(continuation);
        this.this$0 = emitTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.value2 |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
