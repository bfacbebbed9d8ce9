/*
 * Supplies the log text for an unrecognized current type as a function object, building the string
 * only when invoked.
 */
package com.obsatro.sdk.search.online.internal

internal class CurrentTypeErrorMessage(private val currentType: String) : () -> String {
    override fun invoke(): String = StringBuilder()
        .append("Unknown current type received: ")
        .append("CurrentTypeJsonModel(currentType=$currentType)")
        .toString()
}
