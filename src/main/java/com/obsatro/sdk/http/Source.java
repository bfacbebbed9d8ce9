/*
 * Streams a response body in chunks: read() returns the next chunk as a byte array until
 * isExhausted() is true. close() closes the native source and works with try-with-resources.
 */
package com.obsatro.sdk.http;

public class Source implements AutoCloseable {
    private SwigSource swigSource;

    public Source(SwigSource swigSource) {
        this.swigSource = swigSource;
    }

    @Override
    public void close() {
        swigSource.close();
    }

    public boolean isExhausted() {
        return swigSource.isExhausted(new ThrowOnError());
    }

    public byte[] read() {
        return Utils.convertSwigByteVectorToArray(swigSource.read(new ThrowOnError()));
    }
}
