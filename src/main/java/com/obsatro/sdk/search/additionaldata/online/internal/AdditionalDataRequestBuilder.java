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

import ov.j0_2;
import ov.k0_2;
import ov.u0_2;
import ov.v0_2;

public final class AdditionalDataRequestBuilder {

    @NotNull
    public final AdditionalDataConfig config;

    public AdditionalDataRequestBuilder(@NotNull AdditionalDataConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @NotNull
    public final v0_2 buildRequest(@NotNull OnlineAdditionalDataOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        j0_2 parameterBuilder = new j0_2();
        // Only protocol, host and port are read from apiUrl; any path or query on it is not
        // carried into the request.
        String protocol = this.config.getApiUrl().getProtocol();
        Intrinsics.checkNotNullExpressionValue(protocol, "config.apiUrl.protocol");
        parameterBuilder.r(protocol);
        String host = this.config.getApiUrl().getHost();
        Intrinsics.checkNotNullExpressionValue(host, "config.apiUrl.host");
        parameterBuilder.h(host);
        parameterBuilder.b("search");
        parameterBuilder.b(this.config.getApiVersion());
        parameterBuilder.b("additionalData.json");
        // -1 means the URL has no explicit port.
        Number port = Integer.valueOf(this.config.getApiUrl().getPort());
        // For example, an apiUrl written with :8443 passes 8443 to l, while one without a port
        // turns the value into null and skips that call.
        if (port.intValue() == -1) {
            port = null;
        }
        if (port != null) {
            parameterBuilder.l(port.intValue());
        }
        parameterBuilder.d("key", this.config.getApiKey());
        ParametersAssembler parametersAssembler = ParametersAssembler.INSTANCE;
        // The geometries and geometriesZoom options go through ParametersAssembler, whose helpers
        // decide from each value whether a parameter is added at all.
        parametersAssembler.addCollectionIfNotEmpty(parameterBuilder, "geometries", options.getGeometries());
        parametersAssembler.addParameterIfNotNullAndNotEmpty(parameterBuilder, "geometriesZoom", options.getGeometriesZoom());
        k0_2 url = parameterBuilder.e();
        u0_2 httpRequestBuilder = new u0_2();
        httpRequestBuilder.d();
        httpRequestBuilder.a = url;
        // A new UUID is made on every call, so two requests built from the same options still
        // carry different Tracking-ID values.
        String trackingId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(trackingId, "randomUUID().toString()");
        httpRequestBuilder.e("Tracking-ID", trackingId);
        // Provider headers are read again on every call, after the Tracking-ID is set, so headers
        // that change between calls are picked up.
        Iterator iterator = this.config.getRequestHeaderProvider().getRequestHeaders().iterator();
        while (iterator.hasNext()) {
            RequestHeader requestHeader = (RequestHeader) iterator.next();
            httpRequestBuilder.a(requestHeader.getName(), requestHeader.getContent());
        }
        return httpRequestBuilder.b();
    }
}
