/*
 * Wraps the native HTTP core and its Initializer, which gathers settings on a native object:
 * interceptors, network middleware, retry count, cache size, parallel request limit and
 * recoverable codes. initialize() then passes that object to native code. The Context constructor
 * creates the native initializer, resets the static interceptor list, runs initAres and stores the
 * context for getInitContext(). Java interceptors and middleware are wrapped in proxies held in
 * static fields, so they stay referenced independent of any single Initializer. Core instances
 * answer network state, retry count and recoverable code queries, and register or unregister state
 * listeners natively.
 */
package com.obsatro.sdk.http;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * \ingroup RestHttp
 * 
 * SwigCore class. Gives access to the network state and retry settings, and allows to register
 * and unregister network state listeners.
 */
class SwigCore {
    private transient long swigCPtr;
    /**
     * Static; written only through setInitContext from the Initializer(Context) constructor, and
     * null until that constructor has run.
     */
    private static Context initContext;
    /**
     * Holds the proxy from the latest setNetworkMiddleware call and is replaced on each call.
     */
    private static ProxySwigNetworkMiddleware proxyNetworkMiddleware;
    /**
     * Null until the first Initializer(Context) runs; each such constructor replaces it with a new
     * empty list.
     */
    private static List<ProxyInterceptor> proxyInterceptors;
    protected transient boolean swigCMemOwn;

    public SwigCore(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public boolean areConnectivityStateUpdatesSupported() {
        return FrameworkHttpJNI.SwigCore_areConnectivityStateUpdatesSupported(swigCPtr, this);
    }

    public boolean areMeteredConnectionRestrictionsSupported() {
        return FrameworkHttpJNI.SwigCore_areMeteredConnectionRestrictionsSupported(swigCPtr, this);
    }

    public static long getCPtr(SwigCore obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Returns the context that has been used to initialze the HTTP framework.
     *
     * @return Android context
     *
     * @note This method is for internal use only. The user of the framework
     *       should not call it.
     */
    public static synchronized Context getInitContext() {
        return initContext;
    }

    /**
     * Synchronized like getInitContext, so a reader on another thread sees the context written by
     * the constructor.
     */
    private static synchronized void setInitContext(Context context) {
        SwigCore.initContext = context;
    }

    public void cancelFileDownloadCall(String downloadId) {
        // The download id string is passed unchanged to native code.
        FrameworkHttpJNI.SwigCore_cancelFileDownloadCall(swigCPtr, this, downloadId);
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                FrameworkHttpJNI.delete_SwigCore(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     *
     * Initializer for the core life cycle.
     */
    public static class Initializer {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        public Initializer(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
        }

        public Initializer(Context context) {
            // The native initializer is created first. The static interceptor list is then reset
            // before any add call can use it, and the context is recorded after initAres returns,
            // whose boolean result is not checked.
            this();
            SwigCore.proxyInterceptors = new ArrayList<>();
            initAres(context);
            SwigCore.setInitContext(context);
        }

        /**
         * Private so Java callers must go through the Context or handle constructors.
         */
        private Initializer() {
            this(FrameworkHttpJNI.new_SwigCore_Initializer(), true);
        }

        private SwigCore.Initializer doAddPostInterceptor(SwigInterceptor interceptor) {
            FrameworkHttpJNI.SwigCore_Initializer_doAddPostInterceptor(swigCPtr, this, SwigInterceptor.getCPtr(interceptor), interceptor);
            return this;
        }

        private SwigCore.Initializer doAddPreInterceptor(SwigInterceptor interceptor) {
            FrameworkHttpJNI.SwigCore_Initializer_doAddPreInterceptor(swigCPtr, this, SwigInterceptor.getCPtr(interceptor), interceptor);
            return this;
        }

        private SwigCore.Initializer doSetNetworkMiddleware(SwigNetworkMiddleware networkMiddleware) {
            FrameworkHttpJNI.SwigCore_Initializer_doSetNetworkMiddleware(swigCPtr, this, SwigNetworkMiddleware.getCPtr(networkMiddleware), networkMiddleware);
            return this;
        }

        public static long getCPtr(SwigCore.Initializer obj) {
            return (obj == null) ? 0 : obj.swigCPtr;
        }

        /**
         * Implemented in native code (reached through FrameworkHttpJNI) and called only from the
         * Initializer(Context) constructor.
         */
        private static boolean initAres(Context context) {
            return FrameworkHttpJNI.SwigCore_Initializer_initAres(context);
        }

        /**
         * Wraps the interceptor, records the proxy in the static list shared by all Initializers,
         * then registers it natively as a post-interceptor.
         */
        public SwigCore.Initializer addPostInterceptor(Interceptor interceptor) {
            ProxyInterceptor pI = new ProxyInterceptor(interceptor);
            proxyInterceptors.add(pI);
            doAddPostInterceptor(pI);

            return this;
        }

        /**
         * Same steps as addPostInterceptor, registered natively as a pre-interceptor.
         */
        public SwigCore.Initializer addPreInterceptor(Interceptor interceptor) {
            ProxyInterceptor pI = new ProxyInterceptor(interceptor);
            proxyInterceptors.add(pI);
            doAddPreInterceptor(pI);

            return this;
        }

        public SwigCore.Initializer caCertificateFile(String certFile) {
            FrameworkHttpJNI.SwigCore_Initializer_caCertificateFile(swigCPtr, this, certFile);
            return this;
        }

        public synchronized void delete() {
            if (swigCPtr != 0) {
                if (swigCMemOwn) {
                    swigCMemOwn = false;
                    FrameworkHttpJNI.delete_SwigCore_Initializer(swigCPtr);
                }
                swigCPtr = 0;
            }
        }

        public void finalize() {
            delete();
        }

        public void initialize() {
            // Passes this Initializer's native handle, holding the settings gathered so far, to
            // native initialization.
            FrameworkHttpJNI.SwigCore_Initializer_initialize(swigCPtr, this);
        }

        public SwigCore.Initializer maxNumOfParallelRequests(int number) {
            FrameworkHttpJNI.SwigCore_Initializer_maxNumOfParallelRequests(swigCPtr, this, number);
            return this;
        }

        public SwigCore.Initializer retryCount(int retryNumber) {
            FrameworkHttpJNI.SwigCore_Initializer_retryCount(swigCPtr, this, retryNumber);
            return this;
        }

        public SwigCore.Initializer setCacheSize(long cacheSizeBytes) {
            FrameworkHttpJNI.SwigCore_Initializer_setCacheSize(swigCPtr, this, cacheSizeBytes);
            return this;
        }

        public SwigCore.Initializer setNetworkMiddleware(NetworkMiddleware networkMiddleware) {
            // The proxy is stored statically before native registration, so it stays referenced
            // after this Initializer is deleted.
            SwigCore.proxyNetworkMiddleware = new ProxySwigNetworkMiddleware(networkMiddleware);
            doSetNetworkMiddleware(SwigCore.proxyNetworkMiddleware);
            return this;
        }

        public SwigCore.Initializer setRecoverableResponseCodes(SwigIntVector codes) {
            FrameworkHttpJNI.SwigCore_Initializer_setRecoverableResponseCodes(swigCPtr, this, SwigIntVector.getCPtr(codes), codes);
            return this;
        }

    }

    public void finalize() {
        delete();
    }

    public NetworkState getNetworkState() {
        // The native integer is mapped to a NetworkState constant through swigToEnum.
        return NetworkState.swigToEnum(FrameworkHttpJNI.SwigCore_getNetworkState(swigCPtr, this));
    }

    public SwigIntUnorderedSet getRecoverableCodes() {
        // The returned set does not own its address (false), so deleting or finalizing it never
        // frees the native set.
        return new SwigIntUnorderedSet(FrameworkHttpJNI.SwigCore_getRecoverableCodes(swigCPtr, this), false);
    }

    public int getRetryCount() {
        return FrameworkHttpJNI.SwigCore_getRetryCount(swigCPtr, this);
    }

    public void registerNetworkStateListener(SwigNetworkStateListener listener) {
        FrameworkHttpJNI.SwigCore_registerNetworkStateListener(swigCPtr, this, SwigNetworkStateListener.getCPtr(listener), listener);
    }

    public void unregisterNetworkStateListener(SwigNetworkStateListener listener) {
        FrameworkHttpJNI.SwigCore_unregisterNetworkStateListener(swigCPtr, this, SwigNetworkStateListener.getCPtr(listener), listener);
    }

}
