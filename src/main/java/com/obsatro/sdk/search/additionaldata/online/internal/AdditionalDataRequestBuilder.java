/*
 * Turns OnlineAdditionalDataOptions into an HTTP request. The URL is built from the protocol, host
 * and any explicit port of the configured apiUrl. It also gets the literals "search" and
 * "additionalData.json", the configured version, the key parameter and the geometry options. Each
 * request then gets a fresh random Tracking-ID, followed by every header the config's provider
 * returns at that moment.
 */
package com.obsatro.sdk.search.additionaldata.online.internal;

import com.obsatro.sdk.common.net.header.RequestHeader;
import com.obsatro.sdk.search.additionaldata.online.OnlineAdditionalDataOptions;
import com.obsatro.sdk.search.common.internal.ParametersAssembler;

import java.util.Iterator;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class AdditionalDataRequestBuilder {

    @NotNull
    public final AdditionalDataConfig config;

    public AdditionalDataRequestBuilder(@NotNull AdditionalDataConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @NotNull
    public final Request buildRequest(@NotNull OnlineAdditionalDataOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        HttpUrl.Builder parameterBuilder = new HttpUrl.Builder();
        // Only protocol, host and port are read from apiUrl; any path or query on it is not
        // carried into the request.
        String protocol = this.config.getApiUrl().getProtocol();
        Intrinsics.checkNotNullExpressionValue(protocol, "config.apiUrl.protocol");
        parameterBuilder.scheme(protocol);
        String host = this.config.getApiUrl().getHost();
        Intrinsics.checkNotNullExpressionValue(host, "config.apiUrl.host");
        parameterBuilder.host(host);
        parameterBuilder.addPathSegment("search");
        parameterBuilder.addPathSegment(this.config.getApiVersion());
        parameterBuilder.addPathSegment("additionalData.json");
        // -1 means the URL has no explicit port.
        Number port = Integer.valueOf(this.config.getApiUrl().getPort());
        // For example, an apiUrl written with :8443 passes 8443 to l, while one without a port
        // turns the value into null and skips that call.
        if (port.intValue() == -1) {
            port = null;
        }
        if (port != null) {
            parameterBuilder.port(port.intValue());
        }
        parameterBuilder.addQueryParameter("key", this.config.getApiKey());
        ParametersAssembler parametersAssembler = ParametersAssembler.INSTANCE;
        // The geometries and geometriesZoom options go through ParametersAssembler, whose helpers
        // decide from each value whether a parameter is added at all.
        parametersAssembler.addCollectionIfNotEmpty(parameterBuilder, "geometries", options.getGeometries());
        parametersAssembler.addParameterIfNotNullAndNotEmpty(parameterBuilder, "geometriesZoom", options.getGeometriesZoom());
        HttpUrl url = parameterBuilder.build();
        Request.Builder httpRequestBuilder = new Request.Builder();
        httpRequestBuilder.get();
        httpRequestBuilder.url(url);
        // A new UUID is made on every call, so two requests built from the same options still
        // carry different Tracking-ID values.
        String trackingId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(trackingId, "randomUUID().toString()");
        httpRequestBuilder.header("Tracking-ID", trackingId);
        // Provider headers are read again on every call, after the Tracking-ID is set, so headers
        // that change between calls are picked up.
        Iterator iterator = this.config.getRequestHeaderProvider().getRequestHeaders().iterator();
        while (iterator.hasNext()) {
            RequestHeader requestHeader = (RequestHeader) iterator.next();
            httpRequestBuilder.addHeader(requestHeader.getName(), requestHeader.getContent());
        }
        return httpRequestBuilder.build();
    }
}
