/*
 * Builds a log message saying the named layer could not be accessed and that the error is being
 * suppressed.
 */
package com.obsatro.sdk.map.display.internal

internal class LayerAccessFailureLog(private val layerName: String) : () -> String {
    override fun invoke(): String  =
      buildString{
        append("Failed to access layer with name ")
        append(layerName)
        append(". ")
        append("Suppressing error due to NAV-72114. Remove suppression once Michi adds support for circle type layers (NAV-55292)")
      }
}
