/*
 * Inline value class over an Int whose private constructor lets callers obtain only the instances
 * the companion defines.
 */
package com.obsatro.sdk.location

/** Entry type is defined here. See [Place.entryPoints] and [EntryPoint]. */
@JvmInline
public value class EntryType private constructor(public val type: Int) {
    public companion object {
        /** Main entry type. */
        public val Main: EntryType = EntryType(0)

        /** Minor entry type. */
        public val Minor: EntryType = EntryType(1)
    }
}
