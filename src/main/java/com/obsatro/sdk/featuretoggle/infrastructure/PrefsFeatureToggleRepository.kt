/*
 * Stores each feature's on/off flag as a boolean in a private SharedPreferences file. The key is
 * the simple name of the feature type's runtime class, so type values of the same class share one
 * entry.
 */
package com.obsatro.sdk.featuretoggle.infrastructure

import android.content.Context
import android.content.SharedPreferences

import com.obsatro.sdk.featuretoggle.RuntimeFeature
import com.obsatro.sdk.featuretoggle.domain.FeatureToggleRepository

class PrefsFeatureToggleRepository(context: Context) : FeatureToggleRepository {

    private val preferences: SharedPreferences = context.getSharedPreferences(
        FEATURE_TOGGLE_PREFS_FILENAME,
        Context.MODE_PRIVATE
    )

    /**
     * Never returns null: a key that was never saved reads as false, so the feature comes back
     * disabled.
     */
    override fun get(featureType: RuntimeFeature.Type): RuntimeFeature =
        RuntimeFeature(
            featureType,
            preferences.getBoolean(featureType::class.simpleName, false)
        )

    override fun save(runtimeFeature: RuntimeFeature) {
        // apply() makes the new value visible to get at once and writes it to disk in the
        // background.
        preferences.edit()
            .putBoolean(runtimeFeature.featureType::class.simpleName, runtimeFeature.isEnabled)
            .apply()
    }

    override fun delete(featureType: RuntimeFeature.Type) {
        preferences.edit()
            .remove(featureType::class.simpleName)
            .apply()
    }

    /**
     * Uses commit(), which writes synchronously, unlike save and delete.
     */
    override fun clear() {
        preferences.edit()
            .clear()
            .commit()
    }

    private companion object {
        private const val FEATURE_TOGGLE_PREFS_FILENAME = "feature_toggle_preferences"
    }
}
