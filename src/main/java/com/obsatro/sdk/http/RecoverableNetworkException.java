/*
 * The failure of a network call that may succeed when tried again (a lost connection, or a call
 * stopped because the network became metered); the core retries calls failing with it.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

public class RecoverableNetworkException extends IOException {
    public RecoverableNetworkException(String message) {
        super(message);
    }
}
