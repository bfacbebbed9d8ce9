/*
 * Wraps a native credentials factory whose only operation, _makeBasicCredentials, is static and
 * needs no instance. An instance only holds a native handle, which delete() or finalization frees
 * once.
 */
package com.obsatro.sdk.http;

/**
 * \ingroup RestHttp
 * 
 * Factory for SwigCredentials instances.
 */
class SwigCredentialsFactory {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public SwigCredentialsFactory(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public SwigCredentialsFactory() {
        this(FrameworkHttpJNI.new_SwigCredentialsFactory(), true);
    }

    public static SwigCredentials _makeBasicCredentials(String login, String password) {
        long cPtr = FrameworkHttpJNI.SwigCredentialsFactory__makeBasicCredentials(login, password);
        // A zero native result becomes null; otherwise the returned SwigCredentials owns the
        // native credentials.
        return (cPtr == 0) ? null : new SwigCredentials(cPtr, true);
    }

    public static long getCPtr(SwigCredentialsFactory obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                FrameworkHttpJNI.delete_SwigCredentialsFactory(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

}
