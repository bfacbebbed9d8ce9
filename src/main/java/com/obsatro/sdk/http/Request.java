/*
 * Public facade over a SwigRequest. Each accessor call reads a native field (body bytes, headers,
 * cache control, URL) and wraps it in a new public object. equals, hashCode and toString all defer
 * to the SWIG object. Changes go through Builder, which collects settings in a SwigRequest.Builder
 * and wraps the result of build(); newBuilder() starts one from an existing request.
 */
package com.obsatro.sdk.http;

import java.util.List;

public class Request {
    private SwigRequest swigRequest;

    /**
     * Wraps a new SwigRequest constructed from the other's, so the two Request objects do not
     * share one SWIG object.
     */
    public Request(Request otherRequest) {
        this.swigRequest = new SwigRequest(otherRequest.swigRequest);
    }

    public Request(final SwigRequest swigRequest) {
        this.swigRequest = swigRequest;
    }

    public String body() {
        // new String(byte[]) decodes with the platform default charset; use bodyAsByteArray for
        // binary bodies or a different encoding.
        return new String(Utils.convertSwigByteVectorToArray(swigRequest.body()));
    }

    public byte[] bodyAsByteArray(){
        return Utils.convertSwigByteVectorToArray(swigRequest.body());
    }

    public CacheControl cacheControl() {
        return new CacheControl(swigRequest.cacheControl());
    }

    @Override
    public boolean equals(Object other) {
        // Two Requests are equal exactly when their SWIG objects are, and hashCode uses the same
        // object, so the two stay consistent.
        if (other instanceof Request)
            return this.swigRequest.equals(((Request)other).swigRequest);
        return false;
    }

    @Override
    public int hashCode() {
        return this.swigRequest.hashCode();
    }

    public Headers headers() {
        return new Headers(swigRequest.headers());
    }

    public String method() {
        return this.swigRequest.method();
    }

    public Builder newBuilder() {
        // The native request produces the builder, so the new Builder starts from this request's
        // current values.
        SwigRequest.Builder builder = this.swigRequest.newBuilder();
        return new Builder(builder);
    }

    /**
     * Returns the wrapped object itself, so changes made through it show in this Request;
     * interceptors and middleware use it to cross back into SWIG code.
     */
    public SwigRequest swigRequest() {
        return this.swigRequest;
    }

    @Override
    public String toString() {
        return this.swigRequest.toString();
    }

    public Url url() {
        return new Url(this.swigRequest.url());
    }

    public static class Builder {
        private SwigRequest.Builder swigBuilder;

        public Builder() {
            this.swigBuilder = new SwigRequest.Builder();
        }

        public Builder post(String url, String postData) {
            this.swigBuilder.post(url, postData);
            return this;
        }

        public Builder put(String url, String putData) {
            this.swigBuilder.put(url, putData);
            return this;
        }

        public Builder url(Url url) {
            this.swigBuilder.url(url.swigUrl());
            return this;
        }

        public Builder post(final byte[] postData, final String mediaType) {
            this.swigBuilder.post(postData, mediaType);
            return this;
        }

        public Builder put(final byte[] putData, final String mediaType) {
            this.swigBuilder.put(putData, mediaType);
            return this;
        }

        public Builder url(String url) {
            this.swigBuilder.url(url);
            return this;
        }

        public Builder(Request otherRequest) {
            this.swigBuilder = new SwigRequest.Builder(otherRequest.swigRequest);
        }

        /**
         * The query parameter list is converted into a SwigStringVector before it is handed to the
         * native builder.
         */
        public Builder url(String baseUrl, List<String> queryParams) {
            SwigStringVector swigVector = new SwigStringVector(queryParams);
            this.swigBuilder.url(baseUrl, swigVector);
            return this;
        }

        public Builder(SwigRequest.Builder otherBuilder) {
            this.swigBuilder = new SwigRequest.Builder(otherBuilder);
        }

        /**
         * Rejects a null name or value with IllegalArgumentException before either reaches the
         * native builder.
         */
        public Builder addHeader(String name, String value) {
            if (name == null) {
                throw new IllegalArgumentException("name must not be null");
            }
            if (value == null) {
                throw new IllegalArgumentException("value must not be null");
            }

            this.swigBuilder.addHeader(name, value);
            return this;
        }

        public Request build() {
            SwigRequest internal = this.swigBuilder.build();
            return new Request(internal);
        }

        public Builder cacheControl(CacheControl cacheControl) {
            this.swigBuilder.cacheControl(cacheControl.swigCacheControl());
            return this;
        }

        public Builder credentials(Credentials credentials) {
            this.swigBuilder.credentials(credentials.getSwigCredentials());
            return this;
        }

        public Builder get() {
            this.swigBuilder.get();
            return this;
        }

        /**
         * Applies the same null checks as addHeader, then calls the native header setter.
         */
        public Builder header(final String name, final String value) {
            if (name == null) {
                throw new IllegalArgumentException("name must not be null");
            }
            if (value == null) {
                throw new IllegalArgumentException("value must not be null");
            }

            this.swigBuilder.header(name, value);
            return this;
        }

        public Builder headers(Headers headers) {
            this.swigBuilder.headers(headers.swigHeaders());
            return this;
        }

        /**
         * Ignores a null name instead of throwing, unlike addHeader and header.
         */
        public Builder removeHeader(String name) {
            if (name != null) {
                this.swigBuilder.removeHeader(name);
            }
            return this;
        }
    }
}
