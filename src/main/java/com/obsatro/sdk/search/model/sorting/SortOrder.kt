/*
 * Selects the sort key for along-route results as an inline class over an Int, with no public way
 * to construct other values.
 */
package com.obsatro.sdk.search.model.sorting

/**
 * Defines order in which results along the route should be sorted by.
 */
@JvmInline
value class SortOrder private constructor(private val sortBy: Int) {
    /**
     * These are the only three orders, each wrapping a distinct Int.
     */
    companion object {
        /**
         * Sort by detour time.
         */
        val ByDetourTime: SortOrder = SortOrder(0)

        /**
         * Sort by detour distance.
         */
        val ByDetourDistance: SortOrder = SortOrder(1)

        /**
         * Sort by detour offset.
         */
        val ByDetourOffset: SortOrder = SortOrder(2)
    }
}
