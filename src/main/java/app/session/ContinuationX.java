/*
 * Works like ContinuationW, except that resumption goes through the static
 * MessageSource.pollMessages with res passed explicitly, after the result is stored in object2 and
 * the sign bit of value is set.
 */
package app.session;

import rr.Continuation;

import tr.ContinuationImpl;

public final class ContinuationX extends ContinuationImpl {
    public Object object2;
    public final MessageSource res;
    public MessageSource state;
    public MessageSource source;
    public int value;

    public ContinuationX(MessageSource messageSource, Continuation continuation) {
        super(continuation);
        this.res = messageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.object2 = obj;
        this.value |= Integer.MIN_VALUE;
        return MessageSource.pollMessages(this.res, this);
    }
}
