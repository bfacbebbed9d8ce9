/*
 * One HTTP call, run directly for a Response or enqueued with callbacks, and cancelable.
 */
package com.obsatro.sdk.http;

public interface Call {
    Response execute();

    void enqueue(ResponseCallback responseCb, FailureCallback failureCb);

    void cancel();

    boolean isCanceled();
}
