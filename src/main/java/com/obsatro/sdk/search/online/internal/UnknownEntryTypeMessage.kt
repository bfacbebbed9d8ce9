/*
 * Supplies the log text for an entry point whose JSON type is neither MAIN nor MINOR.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.search.online.internal.deserializer.model.EntryTypeJsonModel

internal class UnknownEntryTypeMessage(
    private val entryType: EntryTypeJsonModel,
) : () -> String {

    override fun invoke(): String = "Unknown entry type received: $entryType"
}
