/*
 * Restricts spreading modes to fixed typed Int values; the private constructor leaves AUTO as the
 * only instance.
 */
package com.obsatro.sdk.search.model.information

/**
 * Represents the control parameter for the spreading of search results.
 *
 * The available constants:
 * - [AUTO] (constant value: `0`).
 */
@JvmInline
public value class SpreadingMode private constructor(private val mode: Int) {
    public companion object {
        public val AUTO: SpreadingMode = SpreadingMode(0)
    }
}
