/*
 * A brand (chain or operator) of a POI, by name; search options filter on it and results carry it.
 */
package com.obsatro.sdk.search.model.poi

public data class Brand(
    public val name: String,
)
