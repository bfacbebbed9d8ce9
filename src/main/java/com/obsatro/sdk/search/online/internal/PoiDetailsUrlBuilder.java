/*
 * Turns PoiDetailsOptions into a request for one place's details under the configured API URL. It
 * passes the protocol, host and non-empty path segments to a builder, then the fixed "place.json"
 * segment, then any explicit port. The parameters are the key, the POI's entity id and the
 * language, plus fixed values for openingHours and timeZone. Unlike the autocomplete and
 * categories builders, it attaches no Tracking-ID.
 */
package com.obsatro.sdk.search.online.internal;

import com.obsatro.sdk.search.common.internal.LanguageConverter;
import com.obsatro.sdk.search.common.internal.ParametersAssembler;
import com.obsatro.sdk.search.poidetails.PoiDetailsOptions;

import hr.j_2;

import java.util.ArrayList;
import java.util.List;

public final class PoiDetailsUrlBuilder {

    public final SearchConfig config;
    public PoiDetailsUrlBuilder(SearchConfig config) {
        this.config = config;
    }

    public final ov.v0_2 buildPoiDetailsRequest(PoiDetailsOptions options) {
        j_2.F(options, "options");
        final String host = this.config.getApiUrl().getHost();
        j_2.E(host, "config.apiUrl.host");
        final Iterable<String> pathParts = ou.p_2.a3(this.config.getApiUrl().getPath(), new String[]{"/"});
        final List<String> pathSegments = new ArrayList<>();
        for (String segment : pathParts) {
            if (segment.length() > 0) {
                pathSegments.add(segment);
            }
        }
        final ov.j0_2 parameterBuilder = new ov.j0_2();
        final String protocol = this.config.getApiUrl().getProtocol();
        j_2.E(protocol, "config.apiUrl.protocol");
        parameterBuilder.r(protocol);
        parameterBuilder.h(host);
        for (String segment : pathSegments) {
            parameterBuilder.b(segment);
        }
        // The POI is chosen through the entityId parameter, not through the path.
        parameterBuilder.b("place.json");
        // -1 means the URL has no explicit port
        final int port = this.config.getApiUrl().getPort();
        if (port != -1) {
            parameterBuilder.l(port);
        }
        parameterBuilder.d("key", this.config.getApiKey());
        final ParametersAssembler parametersAssembler = ParametersAssembler.INSTANCE;
        // The entity id comes from options.getPoiId().getId() and is skipped if that value is
        // null.
        parametersAssembler.addParameterIfNotNull(parameterBuilder, "entityId", options.getPoiId().getId());
        parametersAssembler.addParameterIfNotNull(parameterBuilder, "language", LanguageConverter.INSTANCE.convert(options.getLocale()));
        // These two values are constants, so every details request asks for the same opening-hours
        // range ("nextSevenDays") and the same time-zone format ("iana").
        parametersAssembler.addParameterIfNotNull(parameterBuilder, "openingHours", "nextSevenDays");
        parametersAssembler.addParameterIfNotNull(parameterBuilder, "timeZone", "iana");
        final ov.u0_2 requestBuilder = new ov.u0_2();
        requestBuilder.d();
        requestBuilder.a = parameterBuilder.e();
        return requestBuilder.b();
    }
}
