/*
 * Answers POI category requests from a per-locale in-memory cache when it can, and otherwise from
 * the online search client. Only a full, unfiltered fetch is stored, so a cached entry always
 * holds a language's complete list and any requested subset can be filtered from it later. Results
 * from both paths go through the same filter on standard category ids.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.common.Result
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.ifLeft
import com.obsatro.sdk.common.functional.ifRight
import com.obsatro.sdk.common.functional.map
import com.obsatro.sdk.common.functional.toResult
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.model.poi.CategoryId
import com.obsatro.sdk.search.model.poi.PoiCategory
import com.obsatro.sdk.search.poicategories.PoiCategoryOptions
import com.obsatro.sdk.search.poicategories.PoiCategoryResponse

internal class PoiCategorySearch(
    private val searchClient: OnlineSearchClient,
) {
    /**
     * The cache belongs to this instance, so cached categories last only as long as this search
     * object.
     */
    private val poiCategoryCache by lazy { PoiCategoryCache() }

    fun searchPoiCategories(poiCategoryOptions: PoiCategoryOptions): Result<PoiCategoryResponse, SearchFailure> {
        Logger.v { "search(POI categoryOptions)" }

        // A cache hit yields a non-null Result. A miss leaves searchResult null, which sends the
        // request to the network call below.
        val searchResult = poiCategoryCache
            .getCategories(poiCategoryOptions.locale)?.let { categoriesFromCache ->
                Either
                    .right(
                        categoriesFromCache
                            .filterCategories(poiCategoryOptions.categories)
                            .let(Map<Long, PoiCategory>::values)
                            .toSet()
                            .let(::PoiCategoryResponse),
                    ).ifRight {
                        Logger.v { CacheHitMessage.instance() }
                    }.toResult()
            }

        if (searchResult == null) {
            Logger.v { "POI categories not cached. Language: ${poiCategoryOptions.locale.toLanguageTag()}" }
        }

        // Failures are only logged and pass through unchanged. Only success values are cached and
        // filtered.
        return searchResult ?: searchClient.poiCategories(poiCategoryOptions)
            .ifLeft { failure ->
                Logger.w { PoiCategoriesFailureMessage(failure)() }
            }.ifRight { success ->
                Logger.v { PoiCategoriesSuccessMessage() }
                // Caching a filtered response would later serve just that subset to every request
                // in this locale, so only requests without categories are stored.
                if (poiCategoryOptions.categories.isEmpty()) {
                    poiCategoryCache.putCategories(poiCategoryOptions.locale, success.categories)
                }
            }.map {
                it
                    .categories
                    .filterCategories(poiCategoryOptions.categories)
                    .let(Map<Long, PoiCategory>::values)
                    .toSet()
                    .let(::PoiCategoryResponse)
            }.toResult()
    }

    // Keeps only the requested categories; an empty request keeps all of them.
    private fun Map<Long, PoiCategory>.filterCategories(categories: Iterable<CategoryId>): Map<Long, PoiCategory> {
        val standardIds = categories.map { it.standard.value }
        // Each Long key is narrowed to Int before the lookup, so key 7315 matches a requested
        // standard id 7315.
        return if (standardIds.isEmpty()) this else filterKeys { standardIds.contains(it.toInt()) }
    }
}
