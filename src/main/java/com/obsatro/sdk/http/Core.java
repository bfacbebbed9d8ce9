/*
 * Configures and starts the shared network core. Initializer collects settings on a
 * SwigCore.Initializer, and initialize passes them to native code in one step. getInitContext asks
 * SwigCore for the context used at initialization.
 */
package com.obsatro.sdk.http;

import android.content.Context;

import java.util.List;

public class Core {
    private SwigCore swigCore;

    public Core(SwigCore swigCore) {
        this.swigCore = swigCore;
    }

    public static class Initializer {
        SwigCore.Initializer swigInitializer;

        /**
         * The application context goes to the native initializer at construction, so every
         * Initializer needs one up front.
         */
        public Initializer(Context appContext) {
            swigInitializer = new SwigCore.Initializer(appContext);
        }

        public Initializer addPreInterceptor(Interceptor middleware) {
            swigInitializer.addPreInterceptor(middleware);
            return this;
        }

        public Initializer addPostInterceptor(Interceptor middleware) {
            swigInitializer.addPostInterceptor(middleware);
            return this;
        }

        public Initializer caCertificateFile(String path) {
            swigInitializer.caCertificateFile(path);
            return this;
        }

        @Deprecated
        public Initializer retryCount(int count) {
            return this;
        }

        /**
         * Configure the size of the cache used by the network stack.
         * The size must not be negative.
         */
        public Initializer setCacheSize(int sizeInBytes) {
            // Zero is accepted and passed on, while -1 throws IllegalArgumentException before
            // anything reaches the native initializer.
            if (sizeInBytes < 0) {
                throw new IllegalArgumentException("Cache size needs to be greater or equal to 0.");
            }
            swigInitializer.setCacheSize(sizeInBytes);
            return this;
        }

        /**
         * Define the maximum number of parallel requests.
         */
        public Initializer maxNumOfParallelRequests(int value) {
            // No range check happens here; the value goes to the native initializer unchanged.
            swigInitializer.maxNumOfParallelRequests(value);
            return this;
        }

        public Initializer setRecoverableResponseCode(List<Integer> responseCodes) {
            // Codes such as [500, 503] are converted into a SwigIntVector before the native
            // initializer receives them.
            SwigIntVector intVector = new SwigIntVector(responseCodes);
            swigInitializer.setRecoverableResponseCodes(intVector);
            return this;
        }

        public Initializer setNetworkMiddleware(NetworkMiddleware networkMiddleware) {
            this.swigInitializer.setNetworkMiddleware(networkMiddleware);
            return this;
        }

        public void initialize() {
            swigInitializer.initialize();
        }
    }

    public static Context getInitContext() {
        return SwigCore.getInitContext();
    }
}
