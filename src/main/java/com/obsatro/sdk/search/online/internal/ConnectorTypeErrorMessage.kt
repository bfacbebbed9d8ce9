/*
 * Supplies the log text for an unrecognized connector type as a function object, building the
 * string only when invoked.
 */
package com.obsatro.sdk.search.online.internal

internal class ConnectorTypeErrorMessage(private val connectorType: String) : () -> String {
    override fun invoke(): String = StringBuilder()
        .append("Unknown connector type received: ")
        .append("ConnectorTypeJsonModel(connectorType=$connectorType)")
        .toString()
}
