/*
 * Fixed names, each with a second string that defaults to the first.
 */
package com.alvalin.domain.models

enum class ShortName(val value: String, val secondaryValue: String = value) {
    OCEAN("Ocean"),
    PEAR("PEAR"),
    RONIN("Ronin"),
    ALASKA("Alaska", "KAYAK"),
    UNKNOWN("")
}
