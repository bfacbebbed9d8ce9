/*
 * Unchecked error raised when the polygon manager has no polygon for an id.
 */
package com.obsatro.sdk.map.display.polygon

import com.obsatro.sdk.common.UniqueId

class PolygonNotFoundException(id: UniqueId) : RuntimeException("Cannot find Polygon: ${id.value}")
