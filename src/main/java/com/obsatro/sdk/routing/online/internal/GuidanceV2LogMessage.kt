/*
 * Like its guidance-v1 counterpart, this is a reusable zero-argument function object returning the
 * fixed log text for guidance-v2 parsing.
 */
package com.obsatro.sdk.routing.online.internal

import kotlin.jvm.internal.Lambda

internal class GuidanceV2LogMessage : Lambda<String>(0), () -> String {
    override fun invoke(): String = "Parsing online instructions in guidance-v2 mode"

    internal companion object {
        internal val instance = GuidanceV2LogMessage()
    }
}
