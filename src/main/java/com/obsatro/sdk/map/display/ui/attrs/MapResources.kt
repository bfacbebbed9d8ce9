/*
 * The styleable array and the attribute indices into it that MapOptionsParser reads a map's
 * XML attributes with. MapViewAttributes fills them from the MapView styleable and
 * MapFragmentResources from the MapFragment styleable, so one parser serves both.
 */
package com.obsatro.sdk.map.display.ui.attrs

interface MapResources {
    val attributesResId: IntArray
    val mapKeyResId: Int
    val mapPaddingTop: Int
    val mapPaddingLeft: Int
    val mapPaddingBottom: Int
    val mapPaddingRight: Int
    val cameraTiltResId: Int
    val cameraRotationResId: Int
    val cameraBoundsTopLeftLatitudeResId: Int
    val cameraBoundsTopLeftLongitudeResId: Int
    val cameraBoundsBottomRightLatitudeResId: Int
    val cameraBoundsBottomRightLongitudeResId: Int
    val cameraPositionLatitudeResId: Int
    val cameraPositionLongitudeResId: Int
    val cameraPositionZoomResId: Int
    val styleUriResId: Int
    val styleDarkUriResId: Int
    val styleLayerMappingUriResId: Int
    val styleDarkLayerMappingUriResId: Int
    val styleMode: Int
    val renderToTexture: Int
}
