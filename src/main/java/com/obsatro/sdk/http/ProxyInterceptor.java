/*
 * Adapts a public Interceptor to the SWIG interceptor interface. Each native intercept call wraps
 * the SWIG chain in ProxyInterceptorChain, runs the public interceptor on it and unwraps the
 * returned Response to its SwigResponse. The chain's methods wrap or unwrap objects in each
 * direction, so the interceptor never handles SWIG types.
 */
package com.obsatro.sdk.http;

class ProxyInterceptor extends SwigInterceptor {
    private Interceptor interceptor;

    public ProxyInterceptor(final Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public SwigResponse intercept(final SwigInterceptor.Chain chain) {
        final ProxyInterceptorChain proxyChain = new ProxyInterceptorChain(chain);
        return interceptor.intercept(proxyChain).swigResponse();
    }

    public class ProxyInterceptorChain implements Interceptor.Chain {
        private SwigInterceptor.Chain swigChain;

        public ProxyInterceptorChain(final SwigInterceptor.Chain swigChain) {
            this.swigChain = swigChain;
        }

        @Override
        public Call getCall() {
            return new RealCall(swigChain.getCall());
        }

        @Override
        public Request getRequest() {
            return new Request(swigChain.getRequest());
        }

        @Override
        public Response proceed(final Request request) {
            // Unwraps the request the interceptor passes on, which may be modified, and wraps the
            // next link's result.
            return new Response(swigChain.proceedNext(request.swigRequest()));
        }
    }
}
