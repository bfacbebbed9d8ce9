/*
 * Switches runtime features on and off and tells whether one is on.
 */
package com.obsatro.sdk.featuretoggle

public interface FeatureToggle {
    public fun enable(featureType: RuntimeFeature.Type)

    public fun disable(featureType: RuntimeFeature.Type)

    public fun isEnabled(featureType: RuntimeFeature.Type): Boolean
}
