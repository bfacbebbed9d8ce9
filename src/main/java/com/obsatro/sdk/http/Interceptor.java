/*
 * Defines a hook around a call: an implementation gets a Chain, may read its current request and
 * call, and returns a Response, normally the one obtained by passing a request, changed or not, to
 * Chain.proceed.
 */
package com.obsatro.sdk.http;

/**
 * An HTTP interceptor used to observe, modify, and potentially short-circuit requests going out and
 * the corresponding responses coming back in.
 */
public interface Interceptor {
    /**
     * Intercepts a call in order to modify the original request or the returned response, using
     * {@link Interceptor.Chain#proceed(Request)} to continue with the call.
     *
     * @param chain The interceptor chain used to proceed with the call.
     * @return The response.
     */
    Response intercept(Interceptor.Chain chain);

    interface Chain {
        /** Gets the call processed by this chain. */
        Call getCall();

        Request getRequest();

        /** Proceeds with the given request and returns its response. */
        Response proceed(Request request);
    }
}
