/*
 * Fluent request builder: putHeader and withRetryCount return a builder for chaining, and build
 * yields the Request.
 */
package net.valsarex;

public interface RequestBuilder {
    Request build();

    RequestBuilder putHeader(String key, String value);

    RequestBuilder withRetryCount(Integer count);

    void finish();
}
