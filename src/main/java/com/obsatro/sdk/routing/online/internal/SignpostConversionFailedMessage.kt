/*
 * Defers building a log message that embeds the captured exception's message until invoke is
 * called.
 */
package com.obsatro.sdk.routing.online.internal

import kotlin.jvm.internal.Lambda

internal class SignpostConversionFailedMessage(val error: IllegalArgumentException) : Lambda<String>(0), () -> String {
    override fun invoke(): String = "Failed to convert Signpost: ${error.message}"
}
