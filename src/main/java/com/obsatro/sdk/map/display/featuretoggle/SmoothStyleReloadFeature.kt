package com.obsatro.sdk.map.display.featuretoggle

/**
 * Map feature enabling smooth reloading of the map style.
 */
@ExperimentalMapFeature
object SmoothStyleReloadFeature : MapFeatureType()
