/*
 * Display names per product; secondaryValue defaults to value, so only ALASKA differs.
 */
package com.alvalin.domain.models

enum class ProductName(val value: String, val secondaryValue: String = value) {
    OCEAN("Nordvik Ocean"),
    PEAR("Nordvik PEAR"),
    RONIN("Nordvik Ronin"),
    ALASKA("Nordvik Alaska", "Nordvik KAYAK"),
    UNKNOWN("")
}
