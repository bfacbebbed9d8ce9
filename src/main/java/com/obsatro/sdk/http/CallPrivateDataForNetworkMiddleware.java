/*
 * Java handle for a native object, storing its pointer and an ownership flag. The no-argument
 * constructor creates the native object and owns it. delete, which finalize also calls, frees the
 * object only when owned and zeroes the pointer, so repeated calls do nothing. getCPtr maps null
 * to pointer 0.
 */
package com.obsatro.sdk.http;

public class CallPrivateDataForNetworkMiddleware {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public CallPrivateDataForNetworkMiddleware(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public CallPrivateDataForNetworkMiddleware() {
        this(FrameworkHttpJNI.new_CallPrivateDataForNetworkMiddleware(), true);
    }

    public static long getCPtr(CallPrivateDataForNetworkMiddleware obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr == 0) {
            return;
        }
        if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            FrameworkHttpJNI.delete_CallPrivateDataForNetworkMiddleware(this.swigCPtr);
        }
        this.swigCPtr = 0;
    }

    @Override
    public void finalize() {
        delete();
    }
}
