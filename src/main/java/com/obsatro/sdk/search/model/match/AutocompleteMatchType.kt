/*
 * Defines three typed Int constants for autocomplete match kinds; the private constructor keeps
 * outside code from creating other values.
 */
package com.obsatro.sdk.search.model.match

/**
 * Type of an autocomplete match.
 */
@JvmInline
public value class AutocompleteMatchType private constructor(private val type: Int) {
    public companion object {
        public val Brand: AutocompleteMatchType = AutocompleteMatchType(0)

        public val Category: AutocompleteMatchType = AutocompleteMatchType(1)

        public val PlainText: AutocompleteMatchType = AutocompleteMatchType(2)
    }
}
