/*
 * Fixed log text reporting that a POI categories request completed successfully.
 */
package com.obsatro.sdk.search.online.internal

internal object PoiCategoriesSuccessMessage : () -> String {
    override fun invoke(): String = "POI categories finished successfully."
}
