package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.net.header.RequestHeader;

import java.net.URL;

public final class CopyrightsRequestFactory {
    public static ov.v0_2 createCopyrightsRequest(MapCopyrightsApiConfig config) {
        try {
            // Any scheme, port or path in the endpoint is dropped; a malformed endpoint throws
            // MalformedURLException.
            String host = new URL(config.getEndpoint()).getHost();
            ov.j0_2 urlBuilder = new ov.j0_2();
            urlBuilder.r("https");
            urlBuilder.h(host);
            urlBuilder.b("map");
            urlBuilder.b(config.getApiVersion());
            urlBuilder.b("copyrights");
            urlBuilder.d("key", config.getApiKey());
            ov.k0_2 url = urlBuilder.e();
            ov.u0_2 requestBuilder = new ov.u0_2();
            requestBuilder.d();
            requestBuilder.a = url;
            for (RequestHeader header : config.getRequestHeaderProvider().getRequestHeaders()) {
                requestBuilder.a(header.getName(), header.getContent());
            }
            return requestBuilder.b();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
