/*
 * Translates the raw result-type strings from online search into SearchResultType values through
 * one stateless object. Unknown or null inputs are logged as errors and become null, so callers
 * must handle a missing type.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.model.SearchResultType

/**
 * Maps result types to [SearchResultType].
 */
object SearchResultTypeMapper {
    const val geographyType = "geography"
    const val addressType = "address"
    const val poiType = "poi"
    const val streetType = "street"
    const val crossStreetType = "cross street"
    const val pointAddressType = "point address"

    /**
     * Maps a [String] name of a result type to a [SearchResultType].
     * If the result type is not supported, it logs an error and returns null.
     *
     * @param resultType The [String] result type to map.
     * @return The corresponding [SearchResultType] or null if not supported.
     */
    fun toSearchResultType(resultType: String?): SearchResultType? = when (resultType) {
        geographyType -> SearchResultType.Area
        // Plain addresses and point addresses both become the same address type, so the difference
        // between them is gone after mapping.
        addressType, pointAddressType -> SearchResultType.Address
        poiType -> SearchResultType.Poi
        streetType -> SearchResultType.Street
        crossStreetType -> SearchResultType.CrossStreet
        else -> {
            // A null resultType also lands in this branch, and the string template prints it as
            // the text null.
            Logger.e { "Unknown result type received: $resultType" }
            null
        }
    }

    /**
     * Returns the given result type unchanged.
     */
    fun validateType(type: String): String = type
}
