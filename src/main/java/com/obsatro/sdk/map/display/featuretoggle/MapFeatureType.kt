/*
 * Base of the map's run-time features: each feature is an object of this type, switched on and
 * off and read through the FeatureToggleController.
 */
package com.obsatro.sdk.map.display.featuretoggle

import com.obsatro.sdk.featuretoggle.RuntimeFeature

/**
 * A map feature that can be toggled at run time.
 */
public abstract class MapFeatureType : RuntimeFeature.Type
