/*
 * Reads GeoJSON positions stored as longitude-first lists or arrays. Index 0 is longitude, index 1
 * is latitude and index 2 is an optional altitude. (Kotlin form of the decompiled GeoPositionKt
 * facade, whose Java could not reach these as extensions.)
 */
package com.obsatro.sdk.geojson.internal

internal val List<Double>.longitude: Double
    get() = this[0]

internal val List<Double>.latitude: Double
    get() = this[1]

internal val DoubleArray.longitude: Double
    get() = this[0]

internal val DoubleArray.latitude: Double
    get() = this[1]

/**
 * The test means length >= 3, so [4.9, 52.3] gives null while [4.9, 52.3, 12.0] gives 12.0; lists
 * shorter than two make the longitude or latitude reads throw.
 */
internal val List<Double>.altitude: Double?
    get() = if (2 <= size - 1) this[2] else null
