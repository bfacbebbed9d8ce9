/*
 * Typed wrapper for a UniqueId, freshly created when none is given.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId

@JvmInline
internal value class PolygonOverlayId(val value: UniqueId = UniqueId())
