/*
 * Public credentials for a request, over the native SwigCredentials that Request.Builder hands on.
 */
package com.obsatro.sdk.http;

public class Credentials {
    private final SwigCredentials swigCredentials;

    public Credentials(SwigCredentials swigCredentials) {
        this.swigCredentials = swigCredentials;
    }

    public SwigCredentials getSwigCredentials() {
        return swigCredentials;
    }
}
