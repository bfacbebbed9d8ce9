package com.obsatro.sdk.map.display.marker

import com.obsatro.sdk.map.display.internal.MarkerId

/**
 * A runtime exception thrown if the marker cannot be found.
 */
class MarkerNotFoundException internal constructor(id: MarkerId) :
    RuntimeException("Cannot find marker: ${id.id}")
