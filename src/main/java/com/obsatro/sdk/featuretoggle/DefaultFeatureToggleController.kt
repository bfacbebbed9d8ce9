/*
 * Implements FeatureToggle by passing every enable, disable and status query straight to the
 * FeatureToggleService given at construction, keeping no state of its own; clear is an extra
 * operation outside the FeatureToggle interface.
 */
package com.obsatro.sdk.featuretoggle

import com.obsatro.sdk.featuretoggle.RuntimeFeature.Type
import com.obsatro.sdk.featuretoggle.application.FeatureToggleService

/**
 * This class is responsible for managing the feature toggles.
 * It provides methods to enable, disable, check the status of a feature, and clear all features.
 */

class DefaultFeatureToggleController(private val featureToggleService: FeatureToggleService) : FeatureToggle {

    override fun enable(featureType: Type) {
        featureToggleService.enable(featureType)
    }

    override fun disable(featureType: Type) {
        featureToggleService.disable(featureType)
    }

    override fun isEnabled(featureType: Type): Boolean {
        return featureToggleService.isEnabled(featureType)
    }

    fun clear() {
        featureToggleService.clear()
    }
}
