/*
 * Unchecked error thrown when no overlay with the given id can be found.
 */
package com.obsatro.sdk.map.display.polygon

import com.obsatro.sdk.common.UniqueId

class PolygonOverlayNotFoundException(id: UniqueId) : RuntimeException("Cannot find PolygonOverlay: ${id.value}")
