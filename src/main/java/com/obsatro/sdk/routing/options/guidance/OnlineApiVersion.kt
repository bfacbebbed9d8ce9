/*
 * A guidance API version that exposes its number publicly; the private constructor limits it to v1
 * and v2.
 */
package com.obsatro.sdk.routing.options.guidance

public data class OnlineApiVersion private constructor(public val number: Int) {
    public companion object {
        public val v1: OnlineApiVersion = OnlineApiVersion(1)
        public val v2: OnlineApiVersion = OnlineApiVersion(2)
    }
}
