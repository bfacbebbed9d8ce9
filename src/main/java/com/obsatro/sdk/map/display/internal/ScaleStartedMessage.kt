/*
 * Fixed verbose log text emitted when a scale gesture begins.
 */
package com.obsatro.sdk.map.display.internal

internal object ScaleStartedMessage : () -> Any {
    override operator fun invoke() = "handleScaleStartedEvent()"
}
