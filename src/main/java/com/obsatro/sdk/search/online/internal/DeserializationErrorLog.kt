/*
 * Warning text for a search result whose mapping threw, quoting the exception message.
 */
package com.obsatro.sdk.search.online.internal

internal class DeserializationErrorLog(private val error: Throwable) : () -> String {
    override fun invoke(): String =
        "Error while deserializing the search result. Error: ${error.message}"
}
