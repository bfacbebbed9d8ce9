/*
 * Exposes a response body source to native code as a SwigSource that hands out bytes in
 * SwigByteVector chunks. I/O errors go to MiddlewareExceptionHandler together with the owning Call
 * and okHttpCall. If the handler rethrows, that exception is remembered, and every later read or
 * isExhausted call throws it again at once.
 */
package com.obsatro.sdk.http;

import android.util.Log;


import java.io.IOException;


class BufferedSource extends SwigSource {
    private static final String TAG = "BufferedSource";
    private final Call call;
    private final okhttp3.Call okHttpCall;
    private final okio.BufferedSource source;
    /**
     * Set only in handleError and never cleared, so one rethrown failure makes the source fail for
     * good.
     */
    private IOException thrownException = null;

    public BufferedSource(okio.BufferedSource source, Call call, okhttp3.Call okHttpCall) {
        super(new SwigByteVector());
        this.source = source;
        this.call = call;
        this.okHttpCall = okHttpCall;
    }

    /**
     * If the handler returns normally, the error counts as handled and the caller goes on with a
     * fallback result; any other throwable from the handler is rethrown unchecked.
     */
    private void handleError(IOException e) {
        try {
            try {
                MiddlewareExceptionHandler.handleException(e, this.call, this.okHttpCall);
            } catch (Exception ex) {
                // handleException throws its IOException unchecked, so it is caught as Exception.
                this.thrownException = (IOException) ex;
                throw ex;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    @Deprecated
    public boolean isExhausted(ThrowOnError ignored) {
        boolean exhausted;
        try {
            if (this.thrownException != null) {
                throw this.thrownException;
            }
            try {
                exhausted = this.source.exhausted();
            } catch (IOException e) {
                handleError(e);
                // A handled error reports true, so the source looks exhausted to its reader.
                exhausted = true;
            }
            return exhausted;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean isExhausted() {
        try {
            return isExhausted(new ThrowOnError());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    @Deprecated
    public SwigByteVector read(ThrowOnError ignored) {
        try {
            if (this.thrownException != null) {
                throw this.thrownException;
            }
            SwigByteVector swigByteVector = new SwigByteVector();
            try {
                // Reads at most 4096 bytes per call; each byte is stored as a sign-extended short,
                // so 0xFF becomes -1, not 255.
                byte[] buffer = new byte[4096];
                int bufferSize = this.source.read(buffer);
                swigByteVector.reserve(bufferSize);
                for (int i = 0; i < bufferSize; i++) {
                    swigByteVector.add(Short.valueOf((short) buffer[i]));
                }
            } catch (IOException e) {
                // A handled error returns the vector as it stands, which is empty because bytes
                // are added only after a successful read.
                handleError(e);
            }
            return swigByteVector;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public SwigByteVector read() {
        try {
            return read(new ThrowOnError());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void close() {
        try {
            this.source.close();
        } catch (Exception e) {
            // Close failures are logged at debug level and swallowed.
            Log.d(TAG, "Exception closing BufferedSource: " + e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The method never returns, and its return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
