/*
 * Closed choice between allowing or avoiding vignettes, where each variant holds a list of strings
 * that defaults to empty.
 */
package com.obsatro.sdk.routing.options.calculation

/**
 * Describes how to calculate routes that continue on a different country.
 */
public sealed class Vignettes {

    public data class Allow(
        val allowVignettes: List<String> = emptyList(),
    ) : Vignettes()

    public data class Avoid(
        val avoidVignettes: List<String> = emptyList(),
    ) : Vignettes()
}
