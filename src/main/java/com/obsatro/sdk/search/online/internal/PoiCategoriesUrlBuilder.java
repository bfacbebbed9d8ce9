/*
 * Turns PoiCategoryOptions into a request for the POI categories list under the configured API
 * URL. It passes the URL's protocol, host and non-empty path segments to a builder, followed by
 * the fixed "poiCategories.json" segment and any explicit port. The only parameters are the API
 * key and, when LanguageConverter yields one, the language. A fresh random UUID is attached under
 * the name Tracking-ID on every call.
 */
package com.obsatro.sdk.search.online.internal;

import com.obsatro.sdk.search.common.internal.LanguageConverter;
import com.obsatro.sdk.search.common.internal.ParametersAssembler;
import com.obsatro.sdk.search.poicategories.PoiCategoryOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class PoiCategoriesUrlBuilder {

    public final SearchConfig config;
    public PoiCategoriesUrlBuilder(SearchConfig config) {
        this.config = config;
    }

    public final Request buildPoiCategoriesRequest(PoiCategoryOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        final String host = this.config.getApiUrl().getHost();
        Intrinsics.checkNotNullExpressionValue(host, "config.apiUrl.host");
        // Empty pieces of the configured path are filtered out below, so a path made only of
        // slashes adds no segments.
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
        // Unlike autocomplete, the file segment is fixed and takes no user text.
        parameterBuilder.addPathSegment("poiCategories.json");
        // -1 means the URL has no explicit port
        final int port = this.config.getApiUrl().getPort();
        if (port != -1) {
            parameterBuilder.port(port);
        }
        parameterBuilder.addQueryParameter("key", this.config.getApiKey());
        // A null result from the locale conversion leaves out the language parameter, according to
        // addParameterIfNotNull.
        ParametersAssembler.INSTANCE.addParameterIfNotNull(parameterBuilder, "language", LanguageConverter.INSTANCE.convert(options.getLocale()));
        final Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.get();
        requestBuilder.url(parameterBuilder.build());
        requestBuilder.header("Tracking-ID", UUID.randomUUID().toString());
        return requestBuilder.build();
    }
}
