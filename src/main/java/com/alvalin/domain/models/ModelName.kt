/*
 * Lists the recognised model names, plus UNKNOWN, each with a string value.
 */
package com.alvalin.domain.models

enum class ModelName(val value: String) {
    OCEAN("OCEAN"),
    PEAR("PEAR"),
    RONIN("RONIN"),
    ALASKA("ALASKA"),
    UNKNOWN("")
}
