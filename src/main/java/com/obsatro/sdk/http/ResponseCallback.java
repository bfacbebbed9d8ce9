/*
 * Receives the call and its response when an enqueued call completes with a response.
 */
package com.obsatro.sdk.http;

public interface ResponseCallback {

    public void invoke(Call call, Response response);
}
