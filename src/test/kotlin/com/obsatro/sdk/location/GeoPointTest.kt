/*
 * Points that are equal within the coordinate tolerance are found as the same key in hashed
 * collections, even when they lie on either side of a 0.00001-degree boundary.
 */
package com.obsatro.sdk.location

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GeoPointTest {

    @Test
    fun equalPointsAcrossAToleranceBoundaryAreOneKeyInAHashSet() {
        val stored = GeoPoint(52.0, 4.0000099)
        val looked = GeoPoint(52.0, 4.0000101)
        assertEquals(stored, looked)
        assertTrue(looked in hashSetOf(stored))
    }
}
