/*
 * Interceptor that lets the call proceed, then stores in the X-NK2-BODY-WIRE-SIZE header of the
 * returned response how many body bytes the response carried.
 */
package com.obsatro.sdk.http;

import gw.j_2;

import ov.a1_2;
import ov.b1_2;
import ov.l0_2;
import ov.m0_2;

import tv.f_2;

class BodyWireSizeOkHttpInterceptor implements m0_2 {
    public static final String BODY_WIRE_SIZE_HEADER_NAME = "X-NK2-BODY-WIRE-SIZE";

    public BodyWireSizeOkHttpInterceptor() {}

    @Override
    public b1_2 intercept(l0_2 chain) {
        // The chain must be this concrete f_2 type, otherwise the cast throws ClassCastException.
        f_2 realChain = (f_2) chain;
        b1_2 response = realChain.b(realChain.e);
        // Buffer the whole body to measure its size as received.
        j_2 source = response.j.source();
        source.M0(Long.MAX_VALUE);
        // The measured size is written as decimal text, so 2048 bytes gives the header value
        // "2048".
        long size = source.U().e;
        a1_2 builder = new a1_2(response);
        builder.f.a(BODY_WIRE_SIZE_HEADER_NAME, Long.toString(size));
        return builder.a();
    }
}
