/*
 * Typed inline wrapper around UniqueId; the no-argument constructor makes a new id.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId

@JvmInline
value class LayerId(
    val value: UniqueId = UniqueId(),
) {
    override fun toString() = "LayerId(value=$value)"
}
