/*
 * Turns AutocompleteOptions into an HTTP request for the autocomplete endpoint under the
 * configured API URL. The code passes the URL's protocol, host and non-empty path segments to a
 * builder, then "autocomplete" and "<query>.json", then any explicit port. It then adds the key
 * and only those optional parameters the options provide. Three-letter country codes are mapped to
 * two-letter ones, and result types are turned into lowercase names. Every call attaches a fresh
 * random UUID under the name Tracking-ID.
 */
package com.obsatro.sdk.search.online.internal;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.search.autocomplete.AutocompleteOptions;
import com.obsatro.sdk.search.common.internal.LanguageConverter;
import com.obsatro.sdk.search.common.internal.ParametersAssembler;
import com.obsatro.sdk.search.model.result.AutoCompleteResultType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class AutocompleteUrlBuilder {

    public final SearchConfig config;
    public AutocompleteUrlBuilder(SearchConfig config) {
        this.config = config;
    }

    /**
     * Each call builds a new request and keeps no state apart from the config.
     */
    public final Request buildAutocompleteRequest(AutocompleteOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        final String host = this.config.getApiUrl().getHost();
        Intrinsics.checkNotNullExpressionValue(host, "config.apiUrl.host");
        // The API URL path is passed to ou.p_2.a3 with "/". Empty pieces are dropped in the loop
        // below, so only non-empty segments reach the builder.
        final Iterable<String> pathParts = StringsKt.split(this.config.getApiUrl().getPath(), new String[]{"/"}, false, 0);
        final List<String> pathSegments = new ArrayList<>();
        for (String segment : pathParts) {
            if (segment.length() > 0) {
                pathSegments.add(segment);
            }
        }
        // The raw query text becomes the final segment. For example, the query "pizza" gives
        // "pizza.json".
        final String pathSegmentsFile = options.getQuery() + ".json";
        final HttpUrl.Builder parameterBuilder = new HttpUrl.Builder();
        final String protocol = this.config.getApiUrl().getProtocol();
        Intrinsics.checkNotNullExpressionValue(protocol, "config.apiUrl.protocol");
        parameterBuilder.scheme(protocol);
        parameterBuilder.host(host);
        for (String segment : pathSegments) {
            parameterBuilder.addPathSegment(segment);
        }
        // The order of these calls matters: the configured path segments come first, then the
        // fixed "autocomplete" segment, then the query file.
        parameterBuilder.addPathSegment("autocomplete");
        parameterBuilder.addPathSegment(pathSegmentsFile);
        // -1 means the URL has no explicit port
        final int port = this.config.getApiUrl().getPort();
        if (port != -1) {
            parameterBuilder.port(port);
        }
        parameterBuilder.addQueryParameter("key", this.config.getApiKey());
        final ParametersAssembler parametersAssembler = ParametersAssembler.INSTANCE;
        parametersAssembler.addParameterIfNotNull(parameterBuilder, "language", LanguageConverter.INSTANCE.convert(options.getLocale()));
        parametersAssembler.addParameterIfNotNull(parameterBuilder, "limit", options.getLimit());
        GeoPoint position = options.getPosition();
        // Latitude and longitude are each left out when no position is set. options.getPosition()
        // is read separately for each of them.
        parametersAssembler.addParameterIfNotNull(parameterBuilder, "lat", position != null ? Double.valueOf(position.getLatitude()) : null);
        position = options.getPosition();
        parametersAssembler.addParameterIfNotNull(parameterBuilder, "lon", position != null ? Double.valueOf(position.getLongitude()) : null);
        final yq.a0_2 radius = options.getRadius();
        // The radius is sent as the Long from h(yq.g_2.c) on the radius value and is left out when
        // no radius is set.
        parametersAssembler.addParameterIfNotNull(parameterBuilder, "radius", radius != null ? Long.valueOf(radius.h(yq.g_2.c)) : null);
        final Iterable<String> countries = options.getCountries();
        final String[] isoCountries = Locale.getISOCountries();
        Intrinsics.checkNotNullExpressionValue(isoCountries, "getISOCountries()");
        // Pairs of ISO 3166-1 alpha-3 and alpha-2 country codes
        final List<nr.i_2> localizedCountries = new ArrayList<>(isoCountries.length);
        // Each two-letter code from the JDK is paired with its three-letter form. For example,
        // "NL" gives the pair ("NLD", "NL").
        for (String isoCountry : isoCountries) {
            final Locale locale = new Locale("", isoCountry);
            localizedCountries.add(new nr.i_2(locale.getISO3Country(), locale.getCountry()));
        }
        final Map countryCodeMap = MapsKt.toMap(localizedCountries);
        final List<String> countrySet = new ArrayList<>();
        // Each requested code is used as a lookup key, so "NLD" becomes "NL". A code with no entry
        // is dropped without any error.
        for (String countryCode : countries) {
            final String isoCode = (String) countryCodeMap.get(countryCode);
            if (isoCode != null) {
                countrySet.add(isoCode);
            }
        }
        parametersAssembler.addCollectionIfNotEmpty(parameterBuilder, "countrySet", CollectionsKt.toSet(countrySet));
        final ParametersAssembler parametersAssembler2 = ParametersAssembler.INSTANCE;
        final Iterable<AutoCompleteResultType> resultTypes = options.getResultTypes();
        final List<String> resultSet = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultTypes, 10));
        for (AutoCompleteResultType resultType : resultTypes) {
            final int type = resultType.unbox_impl();
            final AutoCompleteResultType.Companion companion = AutoCompleteResultType.Companion;
            String str;
            // Only brand and category are handled. Any other result type throws
            // IllegalStateException, so no request is built at all.
            if (AutoCompleteResultType.equals_impl0(type, companion.getBrand_i8Y6aBk())) {
                str = "brand";
            } else {
                if (!AutoCompleteResultType.equals_impl0(type, companion.getCategory_i8Y6aBk())) {
                    throw new IllegalStateException("Unknown autocomplete result.".toString());
                }
                str = "category";
            }
            resultSet.add(str);
        }
        parametersAssembler2.addCollectionIfNotEmpty(parameterBuilder, "resultSet", resultSet);
        // The session id is added only when present, converted with String.valueOf.
        if (options.getSessionId() != null) {
            ParametersAssembler.INSTANCE.addParameterIfNotNull(parameterBuilder, "sessionId", String.valueOf(options.getSessionId()));
        }
        final Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.get();
        requestBuilder.url(parameterBuilder.build());
        // A new UUID is generated on every call, so even identical options produce requests with
        // different Tracking-ID values.
        requestBuilder.header("Tracking-ID", UUID.randomUUID().toString());
        return requestBuilder.build();
    }
}
