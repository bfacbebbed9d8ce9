/*
 * Stand-in for the live-chat SDK (not served): only the members the app calls. A session is a
 * record of its configuration and the activity that opened it; no agent is reached.
 */
package com.salesforce.android.service.common.utilities.control;

/** A result that arrives later; handlers added after it arrived run at once. */
public final class Async<T> {
    public interface ResultHandler<T> {
        void handleResult(Async<?> async, T result);
    }

    private T result;
    private boolean done;
    private final java.util.List<ResultHandler<? super T>> handlers = new java.util.ArrayList<>();

    public static <T> Async<T> completed(T value) {
        Async<T> async = new Async<>();
        async.setResult(value);
        return async;
    }

    public void setResult(T value) {
        result = value;
        done = true;
        for (ResultHandler<? super T> handler : handlers) {
            handler.handleResult(this, value);
        }
        handlers.clear();
    }

    public Async<T> onResult(ResultHandler<? super T> handler) {
        if (done) {
            handler.handleResult(this, result);
        } else {
            handlers.add(handler);
        }
        return this;
    }
}
