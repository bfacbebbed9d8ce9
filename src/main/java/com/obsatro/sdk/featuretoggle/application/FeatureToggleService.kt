/*
 * Turns runtime features on and off by reading the current entry from the repository, changing it
 * and writing it back, so all state lives in the repository passed in. enable and disable each do
 * one get followed by one save. isEnabled only reads, and treats a missing entry as off. clear
 * empties the whole repository.
 */
package com.obsatro.sdk.featuretoggle.application

import com.obsatro.sdk.featuretoggle.RuntimeFeature
import com.obsatro.sdk.featuretoggle.domain.FeatureToggleRepository

/**
 * Service for managing feature toggles at runtime.
 *
 * @property featureToggleRepository The repository for feature toggle entries.
 */
class FeatureToggleService(
    private val featureToggleRepository: FeatureToggleRepository
) {

    /**
     * Enables a feature with the specified feature type.
     *
     * @param featureType The type of feature to enable.
     * @return The updated runtime feature after enabling the feature.
     */
    fun enable(featureType: RuntimeFeature.Type): RuntimeFeature {
        // When the repository has no entry, a new one is built already enabled, so a result is
        // saved on either path.
        val runtimeFeature = featureToggleRepository.get(featureType)
            ?.enable()
            ?: RuntimeFeature(featureType, true)

        // Saving replaces the stored entry, so a later isEnabled call sees the new state.
        featureToggleRepository.save(runtimeFeature)
        return runtimeFeature
    }

    /**
     * Disables a feature.
     *
     * @param featureType The type of feature to disable.
     * @return The runtime feature that was disabled.
     */
    fun disable(featureType: RuntimeFeature.Type): RuntimeFeature {
        // Mirrors enable: a missing entry becomes a new disabled feature, which is still saved.
        val runtimeFeature = featureToggleRepository.get(featureType)
            ?.disable()
            ?: RuntimeFeature(featureType, false)

        featureToggleRepository.save(runtimeFeature)
        return runtimeFeature
    }

    /**
     * Checks if the specified feature type is enabled.
     *
     * @param featureType The type of feature to check.
     * @return `true` if the feature is enabled, `false` otherwise.
     */
    fun isEnabled(featureType: RuntimeFeature.Type): Boolean = featureToggleRepository.get(featureType)?.isEnabled ?: false

    /**
     * Clears all feature toggle entries.
     */
    fun clear() = featureToggleRepository.clear()
}
