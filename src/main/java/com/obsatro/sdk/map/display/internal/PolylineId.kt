package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId

/**
 * Represents a unique identifier for a polyline,
 * wrapping a [UniqueId].
 *
 * @property value The [UniqueId] that uniquely identifies the polyline.
 */
@JvmInline
internal value class PolylineId(
    val value: UniqueId = UniqueId(),
)
