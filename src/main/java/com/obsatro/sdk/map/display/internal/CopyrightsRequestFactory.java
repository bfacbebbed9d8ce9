package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.net.header.RequestHeader;

import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class CopyrightsRequestFactory {
    public static Request createCopyrightsRequest(MapCopyrightsApiConfig config) {
        try {
            // Any scheme, port or path in the endpoint is dropped; a malformed endpoint throws
            // MalformedURLException.
            String host = new URL(config.getEndpoint()).getHost();
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            urlBuilder.scheme("https");
            urlBuilder.host(host);
            urlBuilder.addPathSegment("map");
            urlBuilder.addPathSegment(config.getApiVersion());
            urlBuilder.addPathSegment("copyrights");
            urlBuilder.addQueryParameter("key", config.getApiKey());
            HttpUrl url = urlBuilder.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.get();
            requestBuilder.url(url);
            for (RequestHeader header : config.getRequestHeaderProvider().getRequestHeaders()) {
                requestBuilder.addHeader(header.getName(), header.getContent());
            }
            return requestBuilder.build();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
