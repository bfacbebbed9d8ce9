/*
 * Wraps a search result's kind in an inline Int value class. The private constructor limits
 * instances to the five companion constants, so callers compare against those constants rather
 * than building raw numbers.
 */
package com.obsatro.sdk.search.model

/**
 * Represents the specific type of the search result.
 *
 * @property type The integer representation of the search result type.
 */
@JvmInline
public value class SearchResultType private constructor(public val type: Int) {

    /**
     * Codes run 0 to 4 with no gaps. Since the value class compares by its Int, a result equals
     * Poi exactly when its type is 2.
     */
    public companion object {

        /**
         * Indicates that the result is of type "Area".
         */
        public val Area: SearchResultType = SearchResultType(0)

        /**
         * Indicates that the result is of type "Address".
         */
        public val Address: SearchResultType = SearchResultType(1)

        /**
         * Indicates that the result is of type "POI".
         */
        public val Poi: SearchResultType = SearchResultType(2)

        /**
         * Indicates that the result is of type "Street".
         */
        public val Street: SearchResultType = SearchResultType(3)

        /**
         * Indicates that the result is of type "Cross Street".
         */
        public val CrossStreet: SearchResultType = SearchResultType(4)
    }
}
