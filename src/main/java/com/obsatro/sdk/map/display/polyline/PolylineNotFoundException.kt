/*
 * Unchecked error raised when a Polyline's id is absent from its store.
 */
package com.obsatro.sdk.map.display.polyline

public class PolylineNotFoundException(id: Long) : RuntimeException("Cannot find Polyline: $id")
