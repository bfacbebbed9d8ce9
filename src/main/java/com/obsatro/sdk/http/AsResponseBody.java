/*
 * Java handle for a native object, holding the object's pointer and a flag for whether Java owns
 * it. delete frees the native side at most once and only when owned, then zeroes the pointer, so
 * later delete or finalize calls do nothing.
 */
package com.obsatro.sdk.http;

@Deprecated
public class AsResponseBody {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public AsResponseBody(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public AsResponseBody() {
        this(FrameworkHttpJNI.new_AsResponseBody(), true);
    }

    public static long getCPtr(AsResponseBody obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr == 0) {
            return;
        }
        if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            FrameworkHttpJNI.delete_AsResponseBody(this.swigCPtr);
        }
        this.swigCPtr = 0;
    }

    @Override
    public void finalize() {
        delete();
    }
}
