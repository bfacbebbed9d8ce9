package com.obsatro.sdk.map.display.marker

/**
 * A runtime exception thrown if the marker cannot be found.
 */
class MarkerNotFoundException internal constructor(id: MarkerId) :
    RuntimeException("Cannot find marker: ${id.value}")
