package com.obsatro.sdk.map.display.style

import com.obsatro.sdk.map.display.internal.LayerId

/**
 * Exception thrown when an layer with the specified ID is not found.
 */
class LayerNotFoundException(id: LayerId) : RuntimeException("Cannot find Layer: ${id.value}")
