package com.obsatro.sdk.search.model.match

/**
 * Represents a datum object that describes a match by its offset and length.
 *
 * @property offset The offset of the match in the original string.
 * @property length The length of the match.
 */
public data class Match internal constructor(
    val offset: Int,
    val length: Int,
)
