/*
 * withKey takes a Request and returns a builder for chaining, and start hands back a
 * RequestBuilder.
 */
package net.valsarex;

public interface SessionBuilder {
    RequestBuilder start();

    SessionBuilder withKey(Request request);
}
