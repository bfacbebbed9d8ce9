/*
 * Sorts items nearest first by comparing their GeoPoint distance.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.mapui.data.GeoPoint

import java.util.Comparator

/**
 * 功能描述: 按 GeoPoint 的距离升序比较
 */
class DistanceComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Both items must be GeoPoint instances, or the cast throws ClassCastException.
        return compareValues((o1 as GeoPoint).distance, (o2 as GeoPoint).distance)
    }
}
