/*
 * Common type of the map's gesture listeners (click, long click, double click, panning), so the
 * gestures controller can keep them in one table keyed by listener interface.
 */
package com.obsatro.sdk.map.display.gesture

interface MapGestureListener
