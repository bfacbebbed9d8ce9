/*
 * Map feature that makes the style URL ask for the test map type instead of the default one.
 */
package com.obsatro.sdk.map.display.featuretoggle

/**
 * Map feature selecting the test map type for the style URL.
 */
@ExperimentalMapFeature
object OrbisMapFeature : MapFeatureType()
