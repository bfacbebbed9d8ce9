package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId
import kotlin.jvm.JvmInline

/**
 * Represents a Marker identifier.
 *
 * @property value Raw Marker identifier value.
 */
@JvmInline
internal value class MarkerId(val value: UniqueId = UniqueId())
