/*
 * Pairs the country being left with the country being entered.
 */
package com.obsatro.sdk.routing.route.instruction.common

/**
 * Represents a border crossing between two countries.
 *
 * @property fromCountry A country we are leaving.
 * @property toCountry A country we are entering.
 */
data class BorderCrossing(
    val fromCountry: Country,
    val toCountry: Country,
) {
    /**
     * Data-class equality compares both code and name, so passing equal Country values makes
     * require throw IllegalArgumentException.
     */
    init {
        require(fromCountry != toCountry) { "fromCountry and toCountry cannot be the same." }
    }
}
