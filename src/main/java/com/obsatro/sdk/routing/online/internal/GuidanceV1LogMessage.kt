/*
 * Supplies one fixed log message through a zero-argument function object, with a shared instance
 * that callers can reuse instead of allocating.
 */
package com.obsatro.sdk.routing.online.internal

import kotlin.jvm.internal.Lambda

internal class GuidanceV1LogMessage : Lambda<String>(0), () -> String {
    override fun invoke(): String = "Parsing online instructions in guidance-v1 mode"

    internal companion object {
        internal val instance = GuidanceV1LogMessage()
    }
}
