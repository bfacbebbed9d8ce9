package com.obsatro.sdk.search.model.result

import com.obsatro.sdk.search.model.match.AutocompleteMatchType
import com.obsatro.sdk.search.model.poi.Brand
import com.obsatro.sdk.search.model.poi.PoiCategory

/**
 * The AutocompleteSegment as part of the [AutocompleteResult].
 *
 * @param type The type of autocomplete.
 * @param poiCategory the POI category information.
 * @param brand the brand information.
 * @param plainText the new query string.
 * @param matchedAlternativeName the alternative name of the POI category that was matched.
 */
public data class AutocompleteSegment(
    public val type: AutocompleteMatchType,
    public val poiCategory: PoiCategory? = null,
    public val brand: Brand? = null,
    public val plainText: String = "",
    public val matchedAlternativeName: String = "",
)
