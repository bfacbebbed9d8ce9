/*
 * Tags where a result's data came from, using an inline class over a private Int that callers
 * cannot construct.
 */
package com.obsatro.sdk.search.model.result

/**
 * Source of the data that result contains.
 */
@JvmInline
value class Source private constructor(private val source: Int) {
    /**
     * These are the only instances, and each wraps a distinct Int, so equality tells them apart.
     */
    companion object {
        /**
         * Represents result that comes from the offline data.
         */
        val Offline: Source = Source(0)

        /**
         * Represents result that comes from the online source.
         */
        val Online: Source = Source(1)

        /**
         * Represents result that comes from the custom source.
         */
        val Custom: Source = Source(2)
    }
}
