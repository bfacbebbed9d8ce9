/*
 * Holds the filters for one search request as an immutable data class with two public entry
 * points: a free-text or area search and a search along a route. Both public constructors delegate
 * to the private primary constructor, so its init block runs first and enforces the cross-field
 * rules every instance must satisfy. Only after that does the calling constructor's body run its
 * own checks, such as the limit ranges. Any failed check throws IllegalArgumentException from
 * require, so an invalid instance is never returned to the caller.
 */
package com.obsatro.sdk.search

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.search.common.model.GeopoliticalView
import com.obsatro.sdk.search.model.SearchResultType
import com.obsatro.sdk.search.model.fuel.FuelType
import com.obsatro.sdk.search.model.geometry.Geometry
import com.obsatro.sdk.search.model.poi.Brand
import com.obsatro.sdk.search.model.poi.CategoryId
import com.obsatro.sdk.search.model.sorting.SortOrder
import com.obsatro.sdk.search.model.time.OpeningHoursMode
import com.obsatro.sdk.vehicle.ConnectorType
import app.units.ChargingPower
import java.util.Locale
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

/**
 * The list of filters that can be applied to the search query.
 *
 * @property query Text to search for.
 * The query must have either the `query`, `categoryIds`, `connectors`, `fuelTypes`, `brands`, `maxPower` or `minPower` property present.
 * @property route A sequence of geo points specifying a route to search along.
 * @property limit The number of POIs to return in the search results.
 * Must be in the range [MIN_LIMIT] to [MAX_FUZZY_LIMIT]. The maximum value is [MAX_FUZZY_LIMIT], and the default is [DEFAULT_LIMIT].
 * When searching along a route, the search results are limited to [MAX_ALONG_ROUTE_LIMIT] at most.
 * @property maxDetourDuration Search result window from the optimal path of the route in duration.
 * Must not be more than [MAX_DETOUR_DURATION_UPPER_LIMIT].
 * @property countryCodes Set of 3-letter ISO 3166 country codes to return the results from. If empty, results are returned from all countries.
 * @property geoBias Search bias position.
 * @property searchAreas Search boundaries. If empty, the boundaries are not used. Can contain up to 50 geometries.
 * @property locale [Locale] used to determine the language for the search results.
 * @property searchResultTypes Lets applications filter the search results by type.
 * @property categoryIds List of category IDs to return POIs for.
 * @property brands List of brands to return POIs for.
 * @property connectors List of connector types to return POIs for.
 * @property minPower Minimum [ChargingPower] available in station's chargers.
 * @property maxPower Maximum [ChargingPower] available in station's chargers.
 * @property fuelTypes List of fuel types to return POIs for.
 * @property geoPoliticalView Geopolitical view used for the search results.
 * @property openingHoursMode [OpeningHoursMode] object to specify whether the opening hours are expanded automatically and for how many days.
 * If `null`, the opening hours are not expanded.
 * @property sortOrder The order in which the results should be sorted. Defaults to [SortOrder.Companion.ByDetourTime].
 * @property sessionId Applications can provide the optional session identifier UUID version 4.
 */
data class SearchOptions private constructor(
    val query: String,
    val route: List<GeoPoint>,
    val limit: Int,
    val maxDetourDuration: Duration?,
    val countryCodes: Set<String>,
    val geoBias: GeoPoint?,
    val searchAreas: Set<Geometry>,
    val locale: Locale = Locale.getDefault(),
    val searchResultTypes: Set<SearchResultType>,
    val categoryIds: Set<CategoryId>,
    val brands: Set<Brand>,
    val connectors: Set<ConnectorType>,
    val minPower: ChargingPower?,
    val maxPower: ChargingPower?,
    val fuelTypes: Set<FuelType>,
    val geoPoliticalView: GeopoliticalView?,
    val openingHoursMode: OpeningHoursMode?,
    val sortOrder: SortOrder,
    val sessionId: UUID?,
) {
    /**
     * These checks cover rules that apply no matter which public constructor was used, because
     * both delegate here before running their own bodies.
     */
    init {
        // A bound that is null means no limit on that side, so the comparison happens only when
        // both are set; for example, minPower 50 kW with maxPower 22 kW is rejected.
        require(
            minPower == null ||
                maxPower == null ||
                minPower <= maxPower,
        ) {
            "The minimum power mustn't be greater than the maximum power."
        }
        // Charging filters and fuel filters cannot be combined. Setting connectors alone passes,
        // and so does setting fuelTypes alone, but setting a connector together with a fuel type
        // fails.
        require(
            (connectors.isEmpty() && minPower == null && maxPower == null) ||
                fuelTypes.isEmpty(),
        ) {
            "EV charging station filter (by connector type or by charging power) and the gas station filter (by fuel type) are mutually exclusive."
        }
        // UUID.version() reads the version field of the UUID; randomUUID() produces version 4 and
        // passes, while a nameUUIDFromBytes value is version 3 and fails.
        require(sessionId == null || sessionId.version() == UUID_VERSION) {
            "sessionId is not a valid UUID version 4"
        }
        // The bound is inclusive: exactly 1 hour passes, while 90 minutes fails.
        require(
            maxDetourDuration == null || maxDetourDuration <= MAX_DETOUR_DURATION_UPPER_LIMIT,
        ) {
            "The maximum detour duration must not be more than an hour."
        }
    }

    /**
     * Search options without a route, sorted by [SortOrder.Companion.ByDetourTime].
     */
    constructor(
        query: String = "",
        limit: Int = DEFAULT_LIMIT,
        maxDetourDuration: Duration? = MAX_DETOUR_DURATION_UPPER_LIMIT,
        countryCodes: Set<String> = emptySet(),
        geoBias: GeoPoint? = null,
        searchAreas: Set<Geometry> = emptySet(),
        locale: Locale = Locale.getDefault(),
        searchResultTypes: Set<SearchResultType> = emptySet(),
        categoryIds: Set<CategoryId> = emptySet(),
        brands: Set<Brand> = emptySet(),
        connectors: Set<ConnectorType> = emptySet(),
        minPower: ChargingPower? = null,
        maxPower: ChargingPower? = null,
        fuelTypes: Set<FuelType> = emptySet(),
        geoPoliticalView: GeopoliticalView? = null,
        openingHoursMode: OpeningHoursMode? = null,
        sessionId: UUID? = null,
    ) : this(
        query,
        emptyList(),
        limit,
        maxDetourDuration,
        countryCodes,
        geoBias,
        searchAreas,
        locale,
        searchResultTypes,
        categoryIds,
        brands,
        connectors,
        minPower,
        maxPower,
        fuelTypes,
        geoPoliticalView,
        openingHoursMode,
        SortOrder.ByDetourTime,
        sessionId,
    ) {
        // At least one of these filters must be set, so an empty query alone is rejected. An empty
        // query with one category ID passes, because the query text is then optional.
        require(
            query.isNotEmpty() ||
                categoryIds.isNotEmpty() ||
                connectors.isNotEmpty() ||
                fuelTypes.isNotEmpty() ||
                brands.isNotEmpty() ||
                maxPower != null ||
                minPower != null,
        ) {
            "At least one of the properties is required to be present: query, categoryIds, connectors, fuelTypes, brands, maxPower or minPower."
        }
        // The range is inclusive on both ends, so 1 and 100 pass while 0 and 101 fail.
        require(limit in MIN_LIMIT..MAX_FUZZY_LIMIT) {
            "The limit must be in the range $MIN_LIMIT to $MAX_FUZZY_LIMIT."
        }
        // Exactly 50 geometries pass; 51 fail.
        require(searchAreas.size <= 50) {
            "The searchAreas set can contain up to 50 geometries."
        }
        // Builds the accepted codes by turning each two-letter code from getISOCountries into its
        // three-letter form through isO3Country, then upper-casing it.
        val iso3Countries = Locale.getISOCountries().map { code ->
            Locale("", code).isO3Country.uppercase()
        }
        // The check is case-sensitive against upper-case codes, so "NLD" passes while "nld" fails.
        // An empty set always passes because all() on an empty collection is true.
        require(countryCodes.all { iso3Countries.contains(it) }) {
            "Invalid 3-letter ISO 3166 country codes in the country filter."
        }
        // Applies the same version-4 rule as the init block to the session identifier given to
        // this constructor.
        require(sessionId == null || sessionId.version() == UUID_VERSION) {
            "sessionId is not a valid UUID version 4"
        }
        // Applies the same inclusive one-hour bound as the init block; the default value sits
        // exactly on that bound and passes.
        require(
            maxDetourDuration == null || maxDetourDuration <= MAX_DETOUR_DURATION_UPPER_LIMIT,
        ) {
            "The maximum detour duration must not be more than an hour."
        }
    }

    /**
     * Search options along the given [route], limited to POI results.
     */
    constructor(
        route: List<GeoPoint>,
        query: String = "",
        limit: Int = DEFAULT_LIMIT,
        maxDetourDuration: Duration? = MAX_DETOUR_DURATION_UPPER_LIMIT,
        categoryIds: Set<CategoryId> = emptySet(),
        brands: Set<Brand> = emptySet(),
        fuelTypes: Set<FuelType> = emptySet(),
        connectors: Set<ConnectorType> = emptySet(),
        minPower: ChargingPower? = null,
        maxPower: ChargingPower? = null,
        geoPoliticalView: GeopoliticalView? = null,
        sortOrder: SortOrder = SortOrder.ByDetourTime,
        openingHoursMode: OpeningHoursMode? = null,
        sessionId: UUID? = null,
    ) : this(
        query = query,
        route = route,
        limit = limit,
        maxDetourDuration = maxDetourDuration,
        countryCodes = emptySet(),
        geoBias = null,
        searchAreas = emptySet(),
        searchResultTypes = setOf(SearchResultType.Poi),
        categoryIds = categoryIds,
        brands = brands,
        connectors = connectors,
        minPower = minPower,
        maxPower = maxPower,
        fuelTypes = fuelTypes,
        geoPoliticalView = geoPoliticalView,
        openingHoursMode = openingHoursMode,
        sortOrder = sortOrder,
        sessionId = sessionId,
    ) {
        // A route search needs at least one point, so an empty list is rejected before any results
        // are limited along it.
        require(route.isNotEmpty()) {
            "The route is required to be not empty"
        }
        // Route searches use the tighter upper bound of 20 in place of 100. For example, a limit
        // of 25 is rejected here, even though the primary init block has no limit check of its
        // own.
        require(limit in MIN_LIMIT..MAX_ALONG_ROUTE_LIMIT) {
            "The limit must be in the range $MIN_LIMIT to $MAX_ALONG_ROUTE_LIMIT."
        }
    }

    /**
     * MIN_LIMIT and the two maximums are Long and are used only as range bounds for checking the
     * Int limit. DEFAULT_LIMIT is an Int so it can serve directly as the parameter default.
     */
    companion object {

        /**
         * Default value for [limit].
         */
        const val DEFAULT_LIMIT: Int = 10

        /**
         * Maximum value for [limit].
         */
        const val MAX_FUZZY_LIMIT: Long = 100L

        /**
         * Minimum value for [limit].
         */
        const val MIN_LIMIT: Long = 1L

        /**
         * Maximum value for [limit] when searching along a route.
         */
        const val MAX_ALONG_ROUTE_LIMIT: Long = 20L

        /**
         * Upper limit and default value for [maxDetourDuration].
         */
        val MAX_DETOUR_DURATION_UPPER_LIMIT: Duration = 1.hours

        /**
         * Compared with UUID.version() in both session checks, so only version-4 identifiers are
         * accepted.
         */
        private const val UUID_VERSION = 4
    }
}
