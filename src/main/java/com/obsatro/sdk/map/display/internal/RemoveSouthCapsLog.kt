/*
 * Gives the fixed log message that announces the removal of south caps.
 */
package com.obsatro.sdk.map.display.internal

/**
 * Removing south caps.
 */
internal object RemoveSouthCapsLog : () -> String {
    override fun invoke(): String = "Removing south caps."
}
