/*
 * Wraps a native cache-control policy behind a Java handle, where swigCPtr holds the native
 * address and swigCMemOwn records whether this wrapper must free it. Policies come from the no-arg
 * constructor, the copy constructor or Builder.build(), and newBuilder() seeds a Builder from an
 * existing policy. Every query goes through FrameworkHttpJNI with the handle plus this wrapper.
 * delete() frees the native object at most once and finalize() calls it, so a call made after
 * delete() passes a zero handle to native code.
 */
package com.obsatro.sdk.http;

import java.util.Objects;

/**
 * \ingroup RestHttp
 * 
 * Defines cache control policy.
 */
class SwigCacheControl {
    /**
     * Native address of the wrapped policy; 0 after delete() has run.
     */
    private transient long swigCPtr;
    /**
     * Cleared before the native delete, so a second delete() only resets the handle.
     */
    protected transient boolean swigCMemOwn;

    public SwigCacheControl(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public SwigCacheControl() {
        this(FrameworkHttpJNI.new_SwigCacheControl__SWIG_0(), true);
    }

    public SwigCacheControl(SwigCacheControl other) {
        this(FrameworkHttpJNI.new_SwigCacheControl__SWIG_1(SwigCacheControl.getCPtr(other), other), true);
    }

    private boolean _equals(SwigCacheControl other) {
        return FrameworkHttpJNI.SwigCacheControl__equals(swigCPtr, this, SwigCacheControl.getCPtr(other), other);
    }

    private String _str() {
        return FrameworkHttpJNI.SwigCacheControl__str(swigCPtr, this);
    }

    /**
     * A null wrapper becomes address 0, so native functions see an absent argument instead of Java
     * throwing.
     */
    public static long getCPtr(SwigCacheControl obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Synchronized so an explicit delete() and finalize() cannot both free the native object; a
     * non-owning wrapper only forgets its handle.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                FrameworkHttpJNI.delete_SwigCacheControl(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Builder class for the new instance of the cache control object.
     */
    public static class Builder {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        public Builder(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
        }

        public Builder() {
            this(FrameworkHttpJNI.new_SwigCacheControl_Builder__SWIG_0(), true);
        }

        public Builder(SwigCacheControl cacheControl) {
            this(FrameworkHttpJNI.new_SwigCacheControl_Builder__SWIG_1(SwigCacheControl.getCPtr(cacheControl), cacheControl), true);
        }

        public Builder(SwigCacheControl.Builder original) {
            this(FrameworkHttpJNI.new_SwigCacheControl_Builder__SWIG_2(SwigCacheControl.Builder.getCPtr(original), original), true);
        }

        public static long getCPtr(SwigCacheControl.Builder obj) {
            return (obj == null) ? 0 : obj.swigCPtr;
        }

        /**
         * The built policy is owned by the returned wrapper (true) and is freed when that wrapper
         * is deleted or finalized.
         */
        public SwigCacheControl build() {
            return new SwigCacheControl(FrameworkHttpJNI.SwigCacheControl_Builder_build(swigCPtr, this), true);
        }

        public synchronized void delete() {
            if (swigCPtr != 0) {
                if (swigCMemOwn) {
                    swigCMemOwn = false;
                    FrameworkHttpJNI.delete_SwigCacheControl_Builder(swigCPtr);
                }
                swigCPtr = 0;
            }
        }

        public void finalize() {
            delete();
        }

        /**
         * The returned Builder does not own its handle (false), so deleting or finalizing it never
         * frees native memory.
         */
        public SwigCacheControl.Builder noCache() {
            return new SwigCacheControl.Builder(FrameworkHttpJNI.SwigCacheControl_Builder_noCache(swigCPtr, this), false);
        }

        public SwigCacheControl.Builder noStore() {
            return new SwigCacheControl.Builder(FrameworkHttpJNI.SwigCacheControl_Builder_noStore(swigCPtr, this), false);
        }
    }

    public void finalize() {
        delete();
    }

    /**
     * Unlike noCache() and noStore() on Builder, this Builder owns its native object.
     */
    public SwigCacheControl.Builder newBuilder() {
        return new SwigCacheControl.Builder(FrameworkHttpJNI.SwigCacheControl_newBuilder(swigCPtr, this), true);
    }

    public boolean noCache() {
        return FrameworkHttpJNI.SwigCacheControl_noCache(swigCPtr, this);
    }

    public boolean noStore() {
        return FrameworkHttpJNI.SwigCacheControl_noStore(swigCPtr, this);
    }

    /**
     * Null or a different type yields false without a native call; otherwise the native code
     * decides equality.
     */
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof SwigCacheControl)
            equal = _equals((SwigCacheControl)obj);
        return equal;
    }

    public String toString() {
        return _str();
    }

    /**
     * Built from toString(), so each hashCode() call crosses into native code to produce the
     * string.
     */
    public int hashCode() {
        return Objects.hash(toString());
    }
}
