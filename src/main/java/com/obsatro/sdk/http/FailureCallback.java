/*
 * Receives the call and the IOException when an enqueued call ends without a response.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

public interface FailureCallback {

    public void invoke(Call call, IOException exception);
}
