/*
 * Fixed log text for a connector dropped because its type couldn't be mapped.
 */
package com.obsatro.sdk.search.online.internal

internal object UnmappedConnectorTypeMessage : () -> String {
    override fun invoke(): String = "Unable to map ConnectorType, returning null ConnectorDetails."
}
