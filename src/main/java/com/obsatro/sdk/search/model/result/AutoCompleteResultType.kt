/*
 * Defines a closed set of autocomplete result kinds as an inline class wrapping an Int, so two
 * values are equal exactly when their wrapped numbers match.
 */
package com.obsatro.sdk.search.model.result

/**
 * AutoCompleteResultType represents the autocomplete suggestion result type.
 */
@JvmInline
public value class AutoCompleteResultType private constructor(private val type: Int) {
    /**
     * The constructor is private, so these are the only instances: Category wraps 0 and Brand
     * wraps 1.
     */
    public companion object {
        /**
         * Category type of autocomplete.
         */
        public val Category: AutoCompleteResultType = AutoCompleteResultType(0)

        /**
         * Brand type of autocomplete.
         */
        public val Brand: AutoCompleteResultType = AutoCompleteResultType(1)
    }
}
