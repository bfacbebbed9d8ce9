package com.obsatro.sdk.search.model.result

/**
 * AutocompleteResult represents an autocomplete search result.
 *
 * @param segments Contains either a plain text or POI category details, which need to be presented as suggestions to the end user.
 */
public data class AutocompleteResult(public val segments: List<AutocompleteSegment> = emptyList())
