/*
 * Wraps a native HTTP client that turns SwigRequest objects into SwigCall objects. It is
 * configured through a Builder whose setters forward each option to a native builder and return
 * the same Builder for chaining. Java Interceptor objects are wrapped in ProxyInterceptor and kept
 * in the Builder's list, which keeps those proxies referenced as long as the Builder is. Static
 * methods read native network state and register one Java NetworkStateListener through a shared
 * ProxySwigNetworkStateListener. Every wrapper frees its native object at most once through
 * delete(), which finalize() also calls.
 */
package com.obsatro.sdk.http;

import java.util.ArrayList;
import java.util.List;

/**
 * \ingroup RestHttp
 * 
 * Contains a factory for SwigCall instances, and methods to register/unregister
 * SwigNetworkStateListener.
 */
class SwigClient {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public SwigClient(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static boolean areConnectivityStateUpdatesSupported() {
        return FrameworkHttpJNI.SwigClient_areConnectivityStateUpdatesSupported();
    }

    public static boolean areMeteredConnectionRestrictionsSupported() {
        return FrameworkHttpJNI.SwigClient_areMeteredConnectionRestrictionsSupported();
    }

    public static long getCPtr(SwigClient obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Shared by all SwigClient instances and replaced by each
     * registerNetworkStateListener(NetworkStateListener) call; the NetworkStateListener unregister
     * overload removes whichever proxy is stored at that moment.
     */
    private static ProxySwigNetworkStateListener proxySwigNetworkStateListener;
    public static NetworkState getNetworkState() {
        // The native integer is mapped to a NetworkState constant through swigToEnum.
        return NetworkState.swigToEnum(FrameworkHttpJNI.SwigClient_getNetworkState());
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                FrameworkHttpJNI.delete_SwigClient(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    /**
     * Builder for the SwigClient instance. Builds the SwigClient instance with the
     * use of the builder pattern.
     */
    public static class Builder {
        private transient long swigCPtr;
        /**
         * Starts empty for every Builder, including copies made with Builder(original) or
         * newBuilder(), since only the field initializer fills it.
         */
        private List<ProxyInterceptor> proxyInterceptors = new ArrayList<>();
        protected transient boolean swigCMemOwn;

        public Builder(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
        }

        public Builder() {
            this(FrameworkHttpJNI.new_SwigClient_Builder__SWIG_0(), true);
        }

        public Builder(String cacheDirectory) {
            this(FrameworkHttpJNI.new_SwigClient_Builder__SWIG_1(cacheDirectory), true);
        }

        public Builder(SwigClient.Builder original) {
            this(FrameworkHttpJNI.new_SwigClient_Builder__SWIG_2(SwigClient.Builder.getCPtr(original), original), true);
        }

        private SwigClient.Builder doAddPostInterceptor(SwigInterceptor interceptor) {
            FrameworkHttpJNI.SwigClient_Builder_doAddPostInterceptor(swigCPtr, this, SwigInterceptor.getCPtr(interceptor), interceptor);
            return this;
        }

        private SwigClient.Builder doAddPreInterceptor(SwigInterceptor interceptor) {
            FrameworkHttpJNI.SwigClient_Builder_doAddPreInterceptor(swigCPtr, this, SwigInterceptor.getCPtr(interceptor), interceptor);
            return this;
        }

        public static long getCPtr(SwigClient.Builder obj) {
            return (obj == null) ? 0 : obj.swigCPtr;
        }

        /**
         * Wraps the interceptor, records the proxy, then registers it natively as a
         * post-interceptor. Adding the same interceptor twice creates and registers two proxies.
         */
        public SwigClient.Builder addPostInterceptor(Interceptor interceptor) {
            ProxyInterceptor pI = new ProxyInterceptor(interceptor);
            proxyInterceptors.add(pI);
            doAddPostInterceptor(pI);
            return this;
        }

        /**
         * Same steps as addPostInterceptor, but the proxy is registered natively as a
         * pre-interceptor.
         */
        public SwigClient.Builder addPreInterceptor(Interceptor interceptor) {
            ProxyInterceptor pI = new ProxyInterceptor(interceptor);
            proxyInterceptors.add(pI);
            doAddPreInterceptor(pI);
            return this;
        }

        public SwigClient build() {
            // A zero address means native code produced no client, and the method then returns
            // null, so callers must check the result. Otherwise the new SwigClient owns the native
            // client.
            long cPtr = FrameworkHttpJNI.SwigClient_Builder_build(swigCPtr, this);
            return (cPtr == 0) ? null : new SwigClient(cPtr, true);
        }

        public SwigClient.Builder caCertificateFile(String certFile) {
            FrameworkHttpJNI.SwigClient_Builder_caCertificateFile(swigCPtr, this, certFile);
            return this;
        }

        public SwigClient.Builder callTimeout(long timeout) {
            FrameworkHttpJNI.SwigClient_Builder_callTimeout(swigCPtr, this, timeout);
            return this;
        }

        public synchronized void delete() {
            if (swigCPtr != 0) {
                if (swigCMemOwn) {
                    swigCMemOwn = false;
                    FrameworkHttpJNI.delete_SwigClient_Builder(swigCPtr);
                }
                swigCPtr = 0;
            }
        }

        public SwigClient.Builder enableCaching() {
            FrameworkHttpJNI.SwigClient_Builder_enableCaching(swigCPtr, this);
            return this;
        }

        public SwigClient.Builder enableStreaming() {
            FrameworkHttpJNI.SwigClient_Builder_enableStreaming(swigCPtr, this);
            return this;
        }

        public void finalize() {
            delete();
        }

        public SwigClient.Builder forbidMeteredConnections() {
            FrameworkHttpJNI.SwigClient_Builder_forbidMeteredConnections(swigCPtr, this);
            return this;
        }

        /**
         * Returns the live list rather than a copy, so changes made through it affect this
         * Builder.
         */
        public List<ProxyInterceptor> getProxyInterceptors() {
            return proxyInterceptors;
        }

        public SwigClient.Builder retryCount(int retryNumber) {
            FrameworkHttpJNI.SwigClient_Builder_retryCount(swigCPtr, this, retryNumber);
            return this;
        }

        public void setProxyInterceptors(List<ProxyInterceptor> proxyInterceptors) {
            // Only the Java reference is swapped; interceptors already registered natively by
            // earlier add calls stay registered.
            this.proxyInterceptors = proxyInterceptors;
        }

        public SwigClient.Builder setRecoverableResponseCodes(SwigIntVector codes) {
            // The vector is passed by its native address, and a null vector becomes 0.
            FrameworkHttpJNI.SwigClient_Builder_setRecoverableResponseCodes(swigCPtr, this, SwigIntVector.getCPtr(codes), codes);
            return this;
        }

    }

    public SwigClient.Builder newBuilder() {
        // The returned Builder owns its native builder and frees it on delete() or finalization.
        return new SwigClient.Builder(FrameworkHttpJNI.SwigClient_newBuilder(swigCPtr, this), true);
    }

    public SwigCall newCall(SwigRequest request) {
        // Returns null when native code yields a zero address; a non-null SwigCall owns its native
        // call.
        long cPtr = FrameworkHttpJNI.SwigClient_newCall(swigCPtr, this, SwigRequest.getCPtr(request), request);
        return (cPtr == 0) ? null : new SwigCall(cPtr, true);
    }

    /**
     * Synchronized on the class so it cannot interleave with the NetworkStateListener unregister
     * overload. The proxy is stored before native registration, so it remains referenced for as
     * long as it stays registered.
     */
    public static synchronized void registerNetworkStateListener(NetworkStateListener listener) {
        if (SwigClient.proxySwigNetworkStateListener != null) {
            SwigClient.unregisterNetworkStateListener(SwigClient.proxySwigNetworkStateListener);
        }
        SwigClient.proxySwigNetworkStateListener = new ProxySwigNetworkStateListener(listener);
        SwigClient.registerNetworkStateListener(proxySwigNetworkStateListener);
    }

    public static synchronized void unregisterNetworkStateListener(NetworkStateListener listener) {
        SwigClient.unregisterNetworkStateListener(proxySwigNetworkStateListener);
    }

    /**
     * Forwards the listener's native address directly and does not touch the stored proxy.
     */
    public static void unregisterNetworkStateListener(SwigNetworkStateListener listener) {
        FrameworkHttpJNI.SwigClient_unregisterNetworkStateListener(SwigNetworkStateListener.getCPtr(listener), listener);
    }

    public static void registerNetworkStateListener(SwigNetworkStateListener listener) {
        FrameworkHttpJNI.SwigClient_registerNetworkStateListener(SwigNetworkStateListener.getCPtr(listener), listener);
    }
}
