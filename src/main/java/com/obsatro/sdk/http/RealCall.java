/*
 * Exposes a SWIG call through the public Call interface. execute() wraps the synchronous SWIG
 * response. enqueue() wraps the public callbacks in SWIG callback subclasses; on completion these
 * rewrap the call and the response, or pass the IOException on, before invoking the user callback.
 * cancel() and isCanceled() go straight to the SWIG call.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

class RealCall implements Call {
    private SwigCall swigCall;

    public RealCall(SwigCall swigCall) {
        this.swigCall = swigCall;
    }

    @Override
    public void cancel() {
        swigCall.cancel();
    }

    @Override
    public void enqueue(final ResponseCallback responseCallback, final FailureCallback failureCallback) {
        // Either callback may be null; the adapters below then drop that outcome without calling
        // anything.
        swigCall.doEnqueue(
            new SwigResponseCallbackImpl(responseCallback),
            new SwigFailureCallbackImpl(failureCallback));
    }

    @Override
    public Response execute() {
        return new Response(swigCall.execute());
    }

    public class SwigFailureCallbackImpl extends SwigFailureCallback {
        private final FailureCallback callback;

        public SwigFailureCallbackImpl(FailureCallback failureCallback) {
            this.callback = failureCallback;
        }

        @Override
        public void invoke(SwigCall call, IOException ioException) {
            // Wraps the call handed back in a new RealCall rather than returning this instance, so
            // callers cannot match it to the original by identity.
            if (this.callback != null)
                this.callback.invoke(new RealCall(call), ioException);
        }
    }

    public class SwigResponseCallbackImpl extends SwigResponseCallback {
        private final ResponseCallback callback;

        public SwigResponseCallbackImpl(ResponseCallback responseCallback) {
            this.callback = responseCallback;
        }

        @Override
        public void invoke(SwigCall call, SwigResponse response) {
            if (this.callback != null)
                this.callback.invoke(new RealCall(call), new Response(response));
        }
    }

    @Override
    public boolean isCanceled() {
        return swigCall.isCanceled();
    }
}
