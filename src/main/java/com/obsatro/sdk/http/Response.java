/*
 * Public facade over a SwigResponse with the same design as Request. Each accessor call reads
 * native status, headers, body or metadata and wraps it in a public type. Builder collects fields
 * in a SwigResponse.Builder, and build() wraps the result. swigResponse() exposes the native
 * object to interceptors and middleware, which return it across the SWIG boundary.
 */
package com.obsatro.sdk.http;

public class Response {
    private SwigResponse swigResponse;

    /**
     * Wraps a new SwigResponse constructed from the other's instead of sharing that object.
     */
    public Response(Response otherResponse) {
        this.swigResponse = new SwigResponse(otherResponse.swigResponse);
    }

	public Response(final SwigResponse swigResponse) {
		this.swigResponse = swigResponse;
	}

    /**
     * Every call wraps the native body in a new ResponseBody.
     */
    public ResponseBody body() {
        return new ResponseBody(swigResponse.body());
    }

	public int code() {
		return this.swigResponse.code();
	}

	@Override
    public int hashCode() {
        // The hash comes from the SWIG object, so it follows that object's notion of identity or
        // value.
        return this.swigResponse.hashCode();
    }

    public Headers headers() {
        return new Headers(swigResponse.headers());
    }

    public boolean involvedTlsHandshake() {
        return swigResponse.involvedTlsHandshake();
    }

    public boolean isFromCache() {
        return this.swigResponse.isFromCache();
    }

    public boolean isSuccessful() {
        return this.swigResponse.isSuccessful();
    }

    public String message() {
        return this.swigResponse.message();
    }

    public String protocol() {
        return this.swigResponse.protocol();
    }

    /**
     * Wraps the request stored in the native response in a new Request on every call.
     */
    public Request request() {
        return new Request(this.swigResponse.request());
    }

    /**
     * Returns the wrapped object itself, not a copy.
     */
    public SwigResponse swigResponse() {
    	return this.swigResponse;
    }

    @Override
    public String toString() {
        return this.swigResponse.toString();
    }

    public long totalWireSizeBytes() {
        return this.swigResponse.totalWireSizeBytes();
    }

    public static class Builder {
        private SwigResponse.Builder swigBuilder;

        public Builder() {
            this.swigBuilder = new SwigResponse.Builder();
        }

        /**
         * Starts the builder from an existing response's fields, so only the fields set afterwards
         * differ.
         */
        public Builder(Response response) {
            this.swigBuilder = new SwigResponse.Builder(response.swigResponse);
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

            this.swigBuilder.header(name, value);
            return this;
        }

        public Response build() {
            return new Response(this.swigBuilder.build());
        }

        /**
         * Takes a native source directly, for callers that already have a streaming SWIG body.
         */
        public Builder body(SwigSource swigResponseBody) {
            this.swigBuilder.body(swigResponseBody);
            return this;
        }

        public Builder body(String bodyText) {
            // getBytes() encodes with the platform default charset, and a null bodyText throws
            // NullPointerException here.
            this.swigBuilder.body(bodyText.getBytes());
            return this;
        }

        public Builder body(byte[] bytesArray) {
            this.swigBuilder.body(bytesArray);
            return this;
        }

        public Builder code(final int value) {
            this.swigBuilder.code(value);
            return this;
        }

        /**
         * Takes no argument, and this builder has no call that unsets the flag again; the same
         * holds for involvedTlsHandshake.
         */
        public Builder fromCache() {
            this.swigBuilder.fromCache();
            return this;
        }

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

        public Builder involvedTlsHandshake() {
            this.swigBuilder.involvedTlsHandshake();
            return this;
        }

        public Builder message(final String message) {
             this.swigBuilder.message(message);
            return this;
        }

        public Builder protocol(final String protocol) {
             this.swigBuilder.protocol(protocol);
            return this;
        }

        /**
         * Ignores a null name instead of throwing, unlike header and addHeader.
         */
        public Builder removeHeader(String name) {
            if (name != null) {
                this.swigBuilder.removeHeader(name);
            }
            return this;
        }

        public Builder request(final Request request) {
             this.swigBuilder.request(request.swigRequest());
            return this;
        }

        /**
         * The size is stored as given and read back by Response.totalWireSizeBytes().
         */
        public Builder totalWireSizeBytes(final long sizeBytes) {
             this.swigBuilder.totalWireSizeBytes(sizeBytes);
            return this;
        }
    }
}
