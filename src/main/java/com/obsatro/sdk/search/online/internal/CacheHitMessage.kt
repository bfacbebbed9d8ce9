/*
 * Gives the fixed cache-hit log text through one shared instance, because the private constructor
 * prevents creating others.
 */
package com.obsatro.sdk.search.online.internal

internal class CacheHitMessage private constructor() : () -> String {
    override fun invoke(): String = "POI categories received from cache successfully."

    companion object {
        val instance = CacheHitMessage()
    }
}
