/*
 * Wraps a SWIG response body and offers it either as a streaming Source or read in full and
 * decoded as UTF-8 text.
 */
package com.obsatro.sdk.http;

import java.nio.charset.Charset;

public class ResponseBody {
    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    private SwigResponseBody swigResponseBody;

    public ResponseBody(SwigResponseBody swigResponseBody) {
        this.swigResponseBody = swigResponseBody;
    }

    public Source getSource() {
        return new Source(swigResponseBody.source());
    }

    public String string() {
        // Reads the whole body in one native call, passing a ThrowOnError handler for native read
        // errors.
        byte[] bytes = swigResponseBody.bytes(new ThrowOnError());
        return new String(bytes, UTF8_CHARSET);
    }
}
