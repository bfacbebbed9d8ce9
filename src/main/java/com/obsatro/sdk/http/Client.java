/*
 * HTTP client facade over SwigClient. Builder forwards every setting to a SwigClient.Builder,
 * build produces the native client, and newCall wraps each native call in a RealCall. The client
 * also keeps the builder's proxy interceptors, so newBuilder can hand them back in a builder that
 * starts from this client's configuration. Network-state queries and listener registration are
 * static and go straight to SwigClient.
 */
package com.obsatro.sdk.http;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class Client {

    private SwigClient swigClient;
    /**
     * Kept on the Java side because newBuilder must set them again on the builder taken from
     * swigClient.
     */
    private List<ProxyInterceptor> proxyInterceptors;

    public static class Builder {

        private final SwigClient.Builder swigBuilder;

        public Builder() {
            swigBuilder = new SwigClient.Builder();
        }

        public Builder(String name) {
            swigBuilder = new SwigClient.Builder(name);
        }

        public Builder(SwigClient.Builder builder) {
            this.swigBuilder = new SwigClient.Builder(builder);
            // The interceptors are set explicitly on the copy, so the new builder carries the same
            // ones as the source builder.
            this.swigBuilder.setProxyInterceptors(builder.getProxyInterceptors());
        }

        public Builder caCertificateFile(String path) {
            swigBuilder.caCertificateFile(path);
            return this;
        }

        public Builder forbidMeteredConnections() {
            swigBuilder.forbidMeteredConnections();
            return this;
        }

        public Builder retryCount(int numberOfAttempts) {
            swigBuilder.retryCount(numberOfAttempts);
            return this;
        }

        public Builder enableStreaming() {
            swigBuilder.enableStreaming();
            return this;
        }

        public Builder enableCaching() {
            swigBuilder.enableCaching();
            return this;
        }

        /**
         * Adds an interceptor to middleware pre-chain
         *
         * @param interceptor to add
         * @return this builder
         */
        public Builder addPreInterceptor(Interceptor interceptor) {
            swigBuilder.addPreInterceptor(interceptor);
            return this;
        }

        /**
         * Adds an interceptor to middleware post-chain
         *
         * @param interceptor to add
         * @return this builder
         */
        public Builder addPostInterceptor(Interceptor interceptor) {
            swigBuilder.addPostInterceptor(interceptor);
            return this;
        }

        public Builder callTimeout(long timeout, TimeUnit unit) {
            // TimeUnit.convert truncates and saturates on overflow, so 3 seconds gives 3000 and
            // 1500 microseconds gives 1.
            long timeoutInMillis = TimeUnit.MILLISECONDS.convert(timeout, unit);
            swigBuilder.callTimeout(timeoutInMillis);
            return this;
        }

        public Builder setRecoverableResponseCodes(List<Integer> responseCodes) {
            SwigIntVector intVector = new SwigIntVector(responseCodes);
            swigBuilder.setRecoverableResponseCodes(intVector);
            return this;
        }

        public Client build() {
            SwigClient swigClient = swigBuilder.build();
            return new Client(swigClient, swigBuilder.getProxyInterceptors());
        }
    }

    public Client(SwigClient swigClient, List<ProxyInterceptor> proxyInterceptors) {
        this.proxyInterceptors = proxyInterceptors;
        this.swigClient = swigClient;
    }

    public Call newCall(Request request) {
        SwigCall call = swigClient.newCall(request.swigRequest());
        return new RealCall(call);
    }

    public Builder newBuilder() {
        // This client's stored interceptors are set on the native builder before wrapping, because
        // the wrapping constructor copies them from that builder.
        SwigClient.Builder builder = this.swigClient.newBuilder();
        builder.setProxyInterceptors(proxyInterceptors);
        return new Builder(builder);
    }

    public static boolean areConnectionStateUpdatesSupported() {
        return SwigClient.areConnectivityStateUpdatesSupported();
    }

    public static boolean areMeteredConnectionRestrictionsSupported() {
        return SwigClient.areMeteredConnectionRestrictionsSupported();
    }

    public static NetworkState getNetworkSate() {
        return SwigClient.getNetworkState();
    }

    /**
     * Registration is static and tied to no Client instance, so one listener serves every client.
     */
    public static void registerNetworkStateListener(NetworkStateListener listener) {
        SwigClient.registerNetworkStateListener(listener);
    }

    public static void unregisterNetworkStateListener(NetworkStateListener listener) {
        SwigClient.unregisterNetworkStateListener(listener);
    }
}
