/*
 * Interceptor that lets the call proceed, then stores in the X-NK2-BODY-WIRE-SIZE header of the
 * returned response how many body bytes the response carried.
 */
package com.obsatro.sdk.http;

import okio.BufferedSource;

import okhttp3.Response;
import okhttp3.Interceptor;

import okhttp3.internal.http.RealInterceptorChain;

class BodyWireSizeOkHttpInterceptor implements Interceptor {
    public static final String BODY_WIRE_SIZE_HEADER_NAME = "X-NK2-BODY-WIRE-SIZE";

    public BodyWireSizeOkHttpInterceptor() {}

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // The chain must be this concrete RealInterceptorChain type, otherwise the cast throws ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Response response = realChain.proceed(realChain.request());
        // Buffer the whole body to measure its size as received.
        BufferedSource source = response.body().source();
        source.request(Long.MAX_VALUE);
        // The measured size is written as decimal text, so 2048 bytes gives the header value
        // "2048".
        long size = source.getBuffer().size();
        Response.Builder builder = response.newBuilder();
        builder.addHeader(BODY_WIRE_SIZE_HEADER_NAME, Long.toString(size));
        return builder.build();
    }
}
