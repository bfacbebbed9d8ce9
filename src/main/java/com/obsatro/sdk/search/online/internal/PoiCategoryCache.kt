/*
 * Keeps POI category maps in memory, keyed by the locale's language tag, for at most two languages
 * at once. The public methods take a Locale and hand off to private overloads keyed by string.
 */
package com.obsatro.sdk.search.online.internal

import androidx.collection.LruCache
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.model.poi.PoiCategory
import java.util.Locale

internal class PoiCategoryCache {
    /**
     * LruCache counts each entry as size one by default, so storing a third language evicts the
     * least recently used one. The cache is created only on first access.
     */
    private val cache by lazy { LruCache<String, Map<Long, PoiCategory>>(2) }

    fun getCategories(locale: Locale): Map<Long, PoiCategory>? {
        return getCategories(locale.toLanguageTag())
    }

    private fun getCategories(languageTag: String?): Map<Long, PoiCategory>? {
        // A null tag falls back to DEFAULT_KEY, so reads and writes of a missing tag share one
        // slot.
        return cache[languageTag ?: DEFAULT_KEY]
    }

    fun putCategories(
        locale: Locale,
        newCategories: Map<Long, PoiCategory>,
    ) {
        putCategories(locale.toLanguageTag(), newCategories)
    }

    private fun putCategories(
        languageTag: String?,
        newCategories: Map<Long, PoiCategory>,
    ) {
        Logger.v { "Store POI categories in cache." }
        cache.put(languageTag ?: DEFAULT_KEY, newCategories)
    }

    private companion object {
        private const val DEFAULT_KEY = "DEFAULT_KEY"
    }
}
