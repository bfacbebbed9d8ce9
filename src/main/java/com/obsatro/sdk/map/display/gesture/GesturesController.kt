/*
 * What a map offers for gestures: listen for clicks, long clicks, double clicks and panning; turn
 * scrolling, zooming, tilting, rotating and multi-finger panning on or off; and choose which
 * gestures exclude which others.
 */
package com.obsatro.sdk.map.display.gesture

interface GesturesController {
    var isScrollEnabled: Boolean

    var isZoomEnabled: Boolean

    var isTiltEnabled: Boolean

    var isRotationEnabled: Boolean

    var isMultiPointerPanEnabled: Boolean

    fun addMapClickListener(listener: MapClickListener)

    fun removeMapClickListener(listener: MapClickListener)

    fun addMapLongClickListener(listener: MapLongClickListener)

    fun removeMapLongClickListener(listener: MapLongClickListener)

    fun addMapDoubleClickListener(listener: MapDoubleClickListener)

    fun removeMapDoubleClickListener(listener: MapDoubleClickListener)

    fun addMapPanningListener(listener: MapPanningListener)

    fun removeMapPanningListener(listener: MapPanningListener)

    // Named for the JVM so that the Java implementation can override it; the value-class
    // parameter would otherwise give it a compiled name Java cannot write.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("changeGestureExclusions")
    fun changeGestureExclusions(gesture: GestureType, exclusions: Set<GestureType>)
}
