/*
 * Maps the three detour sort orders to their query keys, for example byDetourOffset to
 * detourOffset. Any other value, null included, logs an error and yields null.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.model.sorting.SortOrder

internal fun toDetourSortKey(sortOrder: SortOrder?) = when (sortOrder) {
    SortOrder.ByDetourTime -> "detourTime"

    SortOrder.ByDetourOffset -> "detourOffset"

    SortOrder.ByDetourDistance -> "detourDistance"

    else -> {
        Logger.e { "Unknown sortBy received: $sortOrder" }
        null
    }
}
