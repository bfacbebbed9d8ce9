/*
 * Test of reading a map's XML attributes into MapOptions: the key is read, and a camera position
 * (latitude, longitude, zoom, tilt, rotation) becomes the camera options while no bounds are set.
 * The map display's own attribute resources are not linked into the test's resource table, so
 * the indices point at framework attributes of the same formats (a string and floats).
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.map.display.ui.attrs.MapResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MapOptionsParserTest {

    // Ascending ids, as obtainStyledAttributes expects; index 6 is never set.
    private val resources = object : MapResources {
        override val attributesResId = intArrayOf(
            android.R.attr.text, android.R.attr.alpha, android.R.attr.scaleX, android.R.attr.scaleY,
            android.R.attr.rotation, android.R.attr.rotationX, android.R.attr.rotationY,
        )
        override val mapKeyResId = 0
        override val cameraPositionZoomResId = 1
        override val cameraPositionLatitudeResId = 2
        override val cameraPositionLongitudeResId = 3
        override val cameraRotationResId = 4
        override val cameraTiltResId = 5
        override val mapPaddingTop = 6
        override val mapPaddingLeft = 6
        override val mapPaddingBottom = 6
        override val mapPaddingRight = 6
        override val cameraBoundsTopLeftLatitudeResId = 6
        override val cameraBoundsTopLeftLongitudeResId = 6
        override val cameraBoundsBottomRightLatitudeResId = 6
        override val cameraBoundsBottomRightLongitudeResId = 6
        override val styleUriResId = 6
        override val styleDarkUriResId = 6
        override val styleLayerMappingUriResId = 6
        override val styleDarkLayerMappingUriResId = 6
        override val styleMode = 6
        override val renderToTexture = 6
    }

    @Test
    fun `a camera position in the attributes becomes the map's camera options`() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "key-1")
            .addAttribute(android.R.attr.scaleX, "52.5")
            .addAttribute(android.R.attr.scaleY, "4.75")
            .addAttribute(android.R.attr.alpha, "12")
            .addAttribute(android.R.attr.rotationX, "30")
            .addAttribute(android.R.attr.rotation, "45")
            .build()

        val options = MapOptionsParser(RuntimeEnvironment.getApplication()).parseMapOptions(attrs, resources)

        assertEquals("key-1", options.mapKey)
        val camera = options.cameraOptions!!
        assertEquals(52.5, camera.position!!.latitude, 1e-6)
        assertEquals(4.75, camera.position!!.longitude, 1e-6)
        assertEquals(12.0, camera.zoom!!, 1e-6)
        assertEquals(30.0, camera.tilt!!, 1e-6)
        assertEquals(45.0, camera.rotation!!, 1e-6)
        assertNull(options.styleDescriptor)
    }

    @Test
    fun `a camera position without a zoom leaves the zoom unset`() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.scaleX, "52.5")
            .addAttribute(android.R.attr.scaleY, "4.75")
            .build()

        val options = MapOptionsParser(RuntimeEnvironment.getApplication()).parseMapOptions(attrs, resources)

        assertEquals(52.5, options.cameraOptions!!.position!!.latitude, 1e-6)
        assertNull(options.cameraOptions!!.zoom)
    }
}
