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

import hr.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PoiCategoriesUrlBuilder {

    public final SearchConfig config;
    public PoiCategoriesUrlBuilder(SearchConfig config) {
        this.config = config;
    }

    public final ov.v0_2 buildPoiCategoriesRequest(PoiCategoryOptions options) {
        j_2.F(options, "options");
        final String host = this.config.getApiUrl().getHost();
        j_2.E(host, "config.apiUrl.host");
        // Empty pieces of the configured path are filtered out below, so a path made only of
        // slashes adds no segments.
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
        // Unlike autocomplete, the file segment is fixed and takes no user text.
        parameterBuilder.b("poiCategories.json");
        // -1 means the URL has no explicit port
        final int port = this.config.getApiUrl().getPort();
        if (port != -1) {
            parameterBuilder.l(port);
        }
        parameterBuilder.d("key", this.config.getApiKey());
        // A null result from the locale conversion leaves out the language parameter, according to
        // addParameterIfNotNull.
        ParametersAssembler.INSTANCE.addParameterIfNotNull(parameterBuilder, "language", LanguageConverter.INSTANCE.convert(options.getLocale()));
        final ov.u0_2 requestBuilder = new ov.u0_2();
        requestBuilder.d();
        requestBuilder.a = parameterBuilder.e();
        requestBuilder.e("Tracking-ID", UUID.randomUUID().toString());
        return requestBuilder.b();
    }
}
