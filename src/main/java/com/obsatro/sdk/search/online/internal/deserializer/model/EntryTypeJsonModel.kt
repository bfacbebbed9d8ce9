/*
 * Wraps the raw entry type text, so it serializes as a bare JSON string rather than an object.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class EntryTypeJsonModel(private val entryType: String) {
    companion object {

        val MAIN = EntryTypeJsonModel("main")
        val MINOR = EntryTypeJsonModel("minor")
    }
}
