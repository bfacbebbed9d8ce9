/*
 * Carries a paused Session.receive call: its fields keep values across suspension, and
 * invokeSuspend feeds the resumed result back into receive.
 */
package app.session;

import compression.AutocompleteResponseMapper;

import rr.Continuation;

import tr.ContinuationImpl;

import w7.SocketContinuation;

public final class SessionContinuation extends ContinuationImpl {
    public SocketContinuation result;
    public AutocompleteResponseMapper socketHandle;
    public Object state;
    public int value;
    public final Session this$0;

    public SessionContinuation(Session session, Continuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of value as
        // they were.
        this.value |= Integer.MIN_VALUE;
        return this.this$0.receive(null, null, this);
    }
}
