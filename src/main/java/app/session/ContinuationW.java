/*
 * Holds a paused MessageSource.readMessage call; state and source keep MessageSource references
 * across suspension, and invokeSuspend stores the result in object2 before re-entering readMessage
 * on res.
 */
package app.session;

import rr.Continuation;

import tr.ContinuationImpl;

public final class ContinuationW extends ContinuationImpl {
    public Object object2;
    public final MessageSource res;
    public MessageSource state;
    public MessageSource source;
    public int value;

    public ContinuationW(MessageSource messageSource, Continuation continuation) {
        super(continuation);
        this.res = messageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.object2 = obj;
        this.value |= Integer.MIN_VALUE;
        return this.res.readMessage(this);
    }
}
