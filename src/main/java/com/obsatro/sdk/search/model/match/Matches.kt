package com.obsatro.sdk.search.model.match

/**
 * Represents a datum object that describes information about the matches at offsets for an input query.
 *
 * This class creates an object with matches at offsets for an input query, for example:
 * `Match(offset=XX, length=YY)`.
 * @property inputQuery Contains the match offset for the input query. The default is an empty list.
 */
public data class Matches internal constructor(
    val inputQuery: List<Match> = emptyList(),
)
