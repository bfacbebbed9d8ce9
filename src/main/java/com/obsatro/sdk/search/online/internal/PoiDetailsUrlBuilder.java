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

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class PoiDetailsUrlBuilder {

    public final SearchConfig config;
    public PoiDetailsUrlBuilder(SearchConfig config) {
        this.config = config;
    }

    public final Request buildPoiDetailsRequest(PoiDetailsOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        final String host = this.config.getApiUrl().getHost();
        Intrinsics.checkNotNullExpressionValue(host, "config.apiUrl.host");
        final Iterable<String> pathParts = StringsKt.split(this.config.getApiUrl().getPath(), new String[]{"/"}, false, 0);
        final List<String> pathSegments = new ArrayList<>();
        for (String segment : pathParts) {
            if (segment.length() > 0) {
                pathSegments.add(segment);
            }
        }
        final HttpUrl.Builder parameterBuilder = new HttpUrl.Builder();
        final String protocol = this.config.getApiUrl().getProtocol();
        Intrinsics.checkNotNullExpressionValue(protocol, "config.apiUrl.protocol");
        parameterBuilder.scheme(protocol);
        parameterBuilder.host(host);
        for (String segment : pathSegments) {
            parameterBuilder.addPathSegment(segment);
        }
        // The POI is chosen through the entityId parameter, not through the path.
        parameterBuilder.addPathSegment("place.json");
        // -1 means the URL has no explicit port
        final int port = this.config.getApiUrl().getPort();
        if (port != -1) {
            parameterBuilder.port(port);
        }
        parameterBuilder.addQueryParameter("key", this.config.getApiKey());
        final ParametersAssembler parametersAssembler = ParametersAssembler.INSTANCE;
        // The entity id comes from options.getPoiId().getId() and is skipped if that value is
        // null.
        parametersAssembler.addParameterIfNotNull(parameterBuilder, "entityId", options.getPoiId().getId());
        parametersAssembler.addParameterIfNotNull(parameterBuilder, "language", LanguageConverter.INSTANCE.convert(options.getLocale()));
        // These two values are constants, so every details request asks for the same opening-hours
        // range ("nextSevenDays") and the same time-zone format ("iana").
        parametersAssembler.addParameterIfNotNull(parameterBuilder, "openingHours", "nextSevenDays");
        parametersAssembler.addParameterIfNotNull(parameterBuilder, "timeZone", "iana");
        final Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.get();
        requestBuilder.url(parameterBuilder.build());
        return requestBuilder.build();
    }
}
