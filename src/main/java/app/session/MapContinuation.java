/*
 * Holds a paused CacheResolver.resolve call, with mutexBox and owner keeping values across
 * suspension.
 */
package app.session;

import java.util.LinkedHashMap;

import rr.Continuation;

import tr.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public CacheResolver mutexBox;
    public LinkedHashMap owner;
    public final CacheResolver resolver;
    public Object state;
    public int value;

    public MapContinuation(CacheResolver cacheResolver, Continuation continuation) {
        super(continuation);
        this.resolver = cacheResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting the sign bit leaves the low bits of value unchanged; resolve gets only this
        // object, so whatever it resumes with has to live in these fields.
        this.value |= Integer.MIN_VALUE;
        return this.resolver.resolve(this);
    }
}
