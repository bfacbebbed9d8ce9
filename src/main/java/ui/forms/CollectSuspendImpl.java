/*
 * Continuation for a suspended MappingFlowCollector.emit call. On resumption it stores the
 * delivered result, sets the resume flag in label, and re-enters emit with itself. emit can then
 * pick up from its saved state instead of starting over.
 */
package ui.forms;

import app.payment.form.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public CollectSuspendImpl(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result has to be stored before emit is re-entered, because emit reads it from this
        // continuation.
        this.result = obj;
        // the sign bit tells the suspended emit call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
