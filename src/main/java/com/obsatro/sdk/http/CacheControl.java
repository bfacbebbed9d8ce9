/*
 * Wraps a SwigCacheControl and forwards its flags, text, equality and hash to it, so two wrappers
 * are equal exactly when their wrapped values are. Builder collects noCache and noStore on a
 * SwigCacheControl.Builder and wraps the value it builds.
 */
package com.obsatro.sdk.http;

public class CacheControl {

    private SwigCacheControl swigCacheControl;

    public CacheControl(SwigCacheControl swigCacheControl) {
        this.swigCacheControl = swigCacheControl;
    }

    public CacheControl(CacheControl cacheControl) {
        // Builds a new SwigCacheControl from the other instance instead of sharing its reference;
        // a null argument throws NullPointerException.
        this.swigCacheControl = new SwigCacheControl(cacheControl.swigCacheControl());
    }

    public boolean noCache() {
        return swigCacheControl.noCache();
    }

    public boolean noStore() {
        return swigCacheControl.noStore();
    }

    public SwigCacheControl swigCacheControl() {
        return swigCacheControl;
    }

    @Override
    public String toString() {
        return swigCacheControl.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Anything that is not a CacheControl, including null, is never equal.
        if (obj instanceof CacheControl) {
            return swigCacheControl.equals(((CacheControl) obj).swigCacheControl());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return swigCacheControl.hashCode();
    }

    public static class Builder {

        private SwigCacheControl.Builder swigBuilder;

        public Builder() {
            swigBuilder = new SwigCacheControl.Builder();
        }

        public CacheControl build() {
            SwigCacheControl swigCacheControl = swigBuilder.build();
            return new CacheControl(swigCacheControl);
        }

        public Builder noCache() {
            swigBuilder.noCache();
            return this;
        }

        public Builder noStore() {
            swigBuilder.noStore();
            return this;
        }
    }
}
