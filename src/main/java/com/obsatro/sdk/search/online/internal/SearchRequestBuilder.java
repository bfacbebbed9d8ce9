/*
 * Turns SearchOptions into an HTTP request for the online search service, using the protocol,
 * host, path, port and key from a SearchConfig. buildRequest chooses the endpoint name from the
 * search areas and categories, appends the query as a ".json" segment, and adds each filter
 * through ParametersAssembler, which leaves out null values and empty collections. Geometry
 * searches also get a JSON body listing the areas; other searches call d() on the builder instead.
 * isGeometrySearch is evaluated on the same set at each decision point, so the endpoint, the
 * lat/lon handling and the body always agree. Every request ends with a fresh random Tracking-ID
 * header.
 */
package com.obsatro.sdk.search.online.internal;

import com.obsatro.sdk.common.time.CalendarExtKt;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.search.SearchOptions;
import com.obsatro.sdk.search.common.internal.LanguageConverter;
import com.obsatro.sdk.search.common.internal.ParametersAssembler;
import com.obsatro.sdk.search.common.model.GeopoliticalView;
import com.obsatro.sdk.search.model.SearchResultType;
import com.obsatro.sdk.search.model.fuel.FuelType;
import com.obsatro.sdk.search.model.geometry.CircleGeometry;
import com.obsatro.sdk.search.model.geometry.Geometry;
import com.obsatro.sdk.search.model.geometry.PolygonGeometry;
import com.obsatro.sdk.search.model.geometry.RectangleGeometry;
import com.obsatro.sdk.search.model.poi.Brand;
import com.obsatro.sdk.search.model.poi.CategoryId;
import com.obsatro.sdk.search.model.time.OpeningHoursMode;
import com.obsatro.sdk.vehicle.ConnectorType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import HttpUrl.Builder;
import Request.Builder;
import Request;
import app.units.y_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Apart from the final config it keeps no state, so one instance can build any number of requests.
 */
public final class SearchRequestBuilder {

    /**
     * Supplies the protocol, host, path, port and key for every request built.
     */
    public final SearchConfig config;

    public SearchRequestBuilder(SearchConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    // Polygons or more than one area need the geometry search endpoint.
    public static boolean isGeometrySearch(Set<? extends Geometry> searchAreas) {
        Iterable<? extends Geometry> areas = searchAreas;
        // The loop collects every polygon instead of stopping at the first, but only whether the
        // list is empty is used.
        Collection<Object> polygons = new ArrayList<>();
        Iterator<? extends Object> it = areas.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object area = it.next();
            if (area instanceof PolygonGeometry) {
                polygons.add(area);
            }
        }
        // Examples: an empty set gives false, a single circle or a single rectangle gives false, a
        // single polygon gives true, and a circle plus a rectangle gives true because the size is
        // 2.
        if (!polygons.isEmpty() || searchAreas.size() > 1) {
            return true;
        }
        return false;
    }

    /**
     * Every parameter is added before the URL is read at the end; the only randomness is the
     * Tracking-ID, and the clock only affects clientTime.
     */
    public final Request buildRequest(SearchOptions options) {
        String value;
        Intrinsics.checkNotNullParameter(options, "options");
        String host = this.config.getApiUrl().getHost();
        Intrinsics.checkNotNullExpressionValue(host, "config.apiUrl.host");
        String path = this.config.getApiUrl().getPath();
        Intrinsics.checkNotNullExpressionValue(path, "config.apiUrl.path");
        Iterable pathParts = StringsKt.split(path, new String[]{"/"}, false, 0);
        Collection segments = new ArrayList();
        Iterator<? extends String> partIterator = pathParts.iterator();
        while (true) {
            if (!partIterator.hasNext()) {
                break;
            }
            Object part = partIterator.next();
            // Empty parts are skipped, so only non-empty pieces of the configured path are carried
            // into the request.
            if (((String) part).length() > 0) {
                segments.add(part);
            }
        }
        // The raw query text plus a suffix, e.g. query "pizza" gives "pizza.json".
        String queryPathSegment = options.getQuery() + ".json";
        // Geometry is checked first, so a polygon or several areas selects "geometrySearch" even
        // when categories are set; "categorySearch" applies only when there is at most one
        // non-polygon area and at least one category.
        String func = isGeometrySearch(options.getSearchAreas()) ? "geometrySearch" : !options.getCategoryIds().isEmpty() ? "categorySearch" : "search";
        HttpUrl.Builder request = new HttpUrl.Builder();
        String protocol = this.config.getApiUrl().getProtocol();
        Intrinsics.checkNotNullExpressionValue(protocol, "config.apiUrl.protocol");
        request.scheme(protocol);
        request.host(host);
        // The base path parts, the endpoint name and the query segment are passed to b in this
        // order, so the base path always comes before them.
        Iterator segmentIterator = segments.iterator();
        while (segmentIterator.hasNext()) {
            request.addPathSegment((String) segmentIterator.next());
        }
        request.addPathSegment(func);
        request.addPathSegment(queryPathSegment);
        // Stays null unless an opening-hours mode is set, which makes the later
        // addParameterIfNotNull skip "openingHours".
        String openingHours = null;
        Integer port = this.config.getApiUrl().getPort();
        // java.net.URL returns -1 when the URL names no port; in that case l is never called.
        if (!(port.intValue() != -1)) {
            port = null;
        }
        if (port != null) {
            request.port(port.intValue());
        }
        // The key is added directly rather than through ParametersAssembler, so it is present on
        // every request.
        request.addQueryParameter("key", this.config.getApiKey());
        ParametersAssembler.INSTANCE.addParameterIfNotNull(request, "limit", options.getLimit());
        ParametersAssembler.INSTANCE.addCollectionIfNotEmpty(request, "countrySet", options.getCountryCodes());
        // The geo bias gives the default lat/lon; either may stay null when no bias is set.
        GeoPoint geoBias = options.getGeoBias();
        Double latitude = geoBias == null ? null : Double.valueOf(geoBias.getLatitude());
        GeoPoint geoBias2 = options.getGeoBias();
        Double longitude = geoBias2 == null ? null : Double.valueOf(geoBias2.getLongitude());
        // Only for a non-geometry search, meaning at most one area and no polygon, does the single
        // area shape the query parameters.
        if (!isGeometrySearch(options.getSearchAreas())) {
            Object firstArea = CollectionsKt.firstOrNull(options.getSearchAreas());
            // When that area is a circle, its centre replaces the geo-bias coordinates; this
            // method adds no radius parameter.
            CircleGeometry circle = firstArea instanceof CircleGeometry ? (CircleGeometry) firstArea : null;
            if (circle != null) {
                latitude = Double.valueOf(circle.getPosition().getLatitude());
                longitude = Double.valueOf(circle.getPosition().getLongitude());
            }
            Object firstArea2 = CollectionsKt.firstOrNull(options.getSearchAreas());
            // A rectangle becomes the "topLeft" and "btmRight" corner parameters.
            RectangleGeometry rect = firstArea2 instanceof RectangleGeometry ? (RectangleGeometry) firstArea2 : null;
            if (rect != null) {
                ParametersAssembler.INSTANCE.addGeoPointIfNotNull(request, "topLeft", rect.getBoundingBox().getTopLeft());
                ParametersAssembler.INSTANCE.addGeoPointIfNotNull(request, "btmRight", rect.getBoundingBox().getBottomRight());
            }
        }
        // Added only after the overrides, so lat/lon are omitted when there is neither a bias nor
        // a circle.
        ParametersAssembler.INSTANCE.addParameterIfNotNull(request, "lat", latitude);
        ParametersAssembler.INSTANCE.addParameterIfNotNull(request, "lon", longitude);
        ParametersAssembler.INSTANCE.addParameterIfNotNull(request, "language", LanguageConverter.INSTANCE.convert(options.getLocale()));
        Iterable<SearchResultType> resultTypes = options.getSearchResultTypes();
        // One result type may map to several index types; all their codes are gathered through M0
        // into indexCodes, which becomes the single "idxSet" parameter.
        Collection indexCodes = new ArrayList();
        Iterator<SearchResultType> resultTypeIterator = resultTypes.iterator();
        while (resultTypeIterator.hasNext()) {
            SearchResultType resultType = resultTypeIterator.next();
            Iterable indexTypes = SearchJsonMappers.toEntityTypes(resultType.unbox_impl());
            Collection codes = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexTypes, 10));
            Iterator indexTypeIterator = indexTypes.iterator();
            while (indexTypeIterator.hasNext()) {
                OnlineIndexType indexType = (OnlineIndexType) indexTypeIterator.next();
                codes.add(indexType.getCode());
            }
            CollectionsKt.addAll(codes, indexCodes);
        }
        ParametersAssembler.INSTANCE.addCollectionIfNotEmpty(request, "idxSet", indexCodes);
        ParametersAssembler parametersAssembler = ParametersAssembler.INSTANCE;
        Iterable<CategoryId> categoryIds = options.getCategoryIds();
        Collection categoryCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryIds, 10));
        Iterator<CategoryId> categoryIterator = categoryIds.iterator();
        while (categoryIterator.hasNext()) {
            CategoryId categoryId = categoryIterator.next();
            // Each category is sent as its standard numeric id, boxed as an Integer.
            categoryCodes.add(Integer.valueOf(categoryId.getStandard_ji6hcZ8()));
        }
        parametersAssembler.addCollectionIfNotEmpty(request, "categorySet", categoryCodes);
        ParametersAssembler parametersAssembler2 = ParametersAssembler.INSTANCE;
        Iterable brands = options.getBrands();
        Collection brandNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(brands, 10));
        Iterator brandIterator = brands.iterator();
        // The else branch runs once, after the last brand, and everything after brandSet lives
        // inside it and returns, so this loop is left only through the return at the end.
        while (true) {
            if (brandIterator.hasNext()) {
                Brand brand = (Brand) brandIterator.next();
                String name = brand.getName();
                boolean containsComma = false;
                if (StringsKt.contains(name, ',', false)) {
                    containsComma = true;
                }
                // Names containing a comma are quoted so the set separator stays unambiguous.
                if (containsComma) {
                    // n3 is applied to the name in both branches; the only difference is the
                    // surrounding double quotes, e.g. a name containing a comma is sent as n3's
                    // result wrapped in quotes.
                    value = "\"" + StringsKt.trim((CharSequence) name).toString() + "\"";
                } else {
                    value = StringsKt.trim((CharSequence) name).toString();
                }
                brandNames.add(value);
            } else {
                parametersAssembler2.addCollectionIfNotEmpty(request, "brandSet", brandNames);
                ParametersAssembler parametersAssembler3 = ParametersAssembler.INSTANCE;
                Iterable<ConnectorType> connectors = options.getConnectors();
                Collection connectorNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(connectors, 10));
                Iterator connectorIterator = connectors.iterator();
                while (connectorIterator.hasNext()) {
                    ConnectorType connector = (ConnectorType) connectorIterator.next();
                    connectorNames.add(SearchJsonMappers.toConnectorTypeName(connector.unbox_impl()));
                }
                parametersAssembler3.addCollectionIfNotEmpty(request, "connectorSet", connectorNames);
                ParametersAssembler parametersAssembler4 = ParametersAssembler.INSTANCE;
                y_2 minPower = options.getMinPower();
                // Power limits are sent only when set, as the double returned by i().
                parametersAssembler4.addParameterIfNotNull(request, "minPowerKW", minPower == null ? null : Double.valueOf(minPower.i()));
                ParametersAssembler parametersAssembler5 = ParametersAssembler.INSTANCE;
                y_2 maxPower = options.getMaxPower();
                parametersAssembler5.addParameterIfNotNull(request, "maxPowerKW", maxPower == null ? null : Double.valueOf(maxPower.i()));
                ParametersAssembler parametersAssembler6 = ParametersAssembler.INSTANCE;
                Iterable fuelTypes = options.getFuelTypes();
                Collection fuelNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(fuelTypes, 10));
                Iterator fuelIterator = fuelTypes.iterator();
                while (fuelIterator.hasNext()) {
                    FuelType fuelType = (FuelType) fuelIterator.next();
                    fuelNames.add(SearchJsonMappers.toFuelTypeName(fuelType.unbox_impl()));
                }
                parametersAssembler6.addCollectionIfNotEmpty(request, "fuelSet", fuelNames);
                ParametersAssembler parametersAssembler7 = ParametersAssembler.INSTANCE;
                String geoPoliticalView_WU8Sbrg = options.getGeoPoliticalView_WU8Sbrg();
                // The view parameter is the country code of the geopolitical view and is omitted
                // when none is set.
                parametersAssembler7.addParameterIfNotNull(request, "view", geoPoliticalView_WU8Sbrg == null ? null : GeopoliticalView.countryCode_impl(geoPoliticalView_WU8Sbrg));
                OpeningHoursMode openingHoursMode_fIL9Pzk = options.getOpeningHoursMode_fIL9Pzk();
                if (openingHoursMode_fIL9Pzk != null) {
                    openingHours = SearchJsonMappers.toOpeningHoursModeName(openingHoursMode_fIL9Pzk.unbox_impl());
                }
                // The opening-hours name comes from SearchJsonMappers and is omitted when the mode
                // was null.
                parametersAssembler7.addParameterIfNotNull(request, "openingHours", openingHours);
                // These two constants are added to every request regardless of the options.
                parametersAssembler7.addParameterIfNotNull(request, "typeahead", "true");
                parametersAssembler7.addParameterIfNotNull(request, "timeZone", "iana");
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
                // Uses the current time from Calendar.getInstance(), so two builds from the same
                // options differ in this value.
                parametersAssembler7.addParameterIfNotNull(request, "clientTime", CalendarExtKt.format(calendar, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                // The session id is added only when set, in its String.valueOf form.
                if (options.getSessionId() != null) {
                    parametersAssembler7.addParameterIfNotNull(request, "sessionId", String.valueOf(options.getSessionId()));
                }
                // The builder is filled after all query parameters have been added, so the URL
                // read below already contains all of them.
                Request.Builder builder = new Request.Builder();
                if (isGeometrySearch(options.getSearchAreas())) {
                    Iterable searchAreas = options.getSearchAreas();
                    // A LinkedHashSet keeps the areas in iteration order and drops any that
                    // compare equal after conversion.
                    Collection areas = new LinkedHashSet();
                    Iterator areaIterator = searchAreas.iterator();
                    while (areaIterator.hasNext()) {
                        Geometry area = (Geometry) areaIterator.next();
                        // Rectangles are sent as polygons in the request body.
                        if (area instanceof RectangleGeometry) {
                            // The rectangle's bounding-box coordinates become the polygon's
                            // points, so the body lists only polygons and the other area kinds.
                            area = new PolygonGeometry(((RectangleGeometry) area).getBoundingBox().toCoordinates());
                        }
                        areas.add(area);
                    }
                    // The area set goes through C1, is serialized with
                    // serializeGeometrySearchRequest and attached with media type
                    // "application/json".
                    builder.post(RequestBody.create(GeometrySearchRequestKt.serializeGeometrySearchRequest(CollectionsKt.toList((Set) areas)), MediaType.get("application/json")));
                } else {
                    // A non-geometry search gets no body from this method; d() is called on the
                    // builder instead.
                    builder.get();
                }
                // e() is read only here, after every parameter has been passed to request, so
                // nothing added earlier is lost.
                builder.url(request.build());
                // A new random UUID per request, sent as the Tracking-ID header, so two requests
                // never share one.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
                builder.header("Tracking-ID", uuid);
                // The builder's b() result is returned; no request is kept by this object.
                return builder.build();
            }
        }
    }
}
