/*
 * Process-wide singleton that wires a DefaultFeatureToggleController over a FeatureToggleService
 * backed by PrefsFeatureToggleRepository, then forwards FeatureToggle calls to it. initialize must
 * run first; until then enable, disable and isEnabled throw
 * FeatureToggleApiNotInitializedException, while clear does nothing.
 */
package com.obsatro.sdk.featuretoggle

import android.content.Context

import com.obsatro.sdk.featuretoggle.RuntimeFeature.Type
import com.obsatro.sdk.featuretoggle.application.FeatureToggleService
import com.obsatro.sdk.featuretoggle.infrastructure.PrefsFeatureToggleRepository

/**
 * Provides a static interface to set or query feature toggles.
 */

object FeatureToggleController : FeatureToggle {
    /**
     * Null until initialize runs; once set it is never replaced.
     */
    private var nullableToggleController: DefaultFeatureToggleController? = null

    private val featureToggle: FeatureToggle
        get() = nullableToggleController
            ?: throw FeatureToggleApiNotInitializedException("Must call initialize() before accessing the FeatureToggleController")

    /**
     * Initialize the feature toggle controller.
     *
     * @param context Context in which the feature toggle controller is initialized.
     */
    fun initialize(context: Context) {
        // Repeated calls keep the first controller, so the Context passed to a later call is
        // ignored.
        if (nullableToggleController != null) return // Already initialized, return early without doing anything.

        val featureToggleService = FeatureToggleService(PrefsFeatureToggleRepository(context))
        nullableToggleController = DefaultFeatureToggleController(featureToggleService)
    }

    override fun enable(featureType: Type) {
        featureToggle.enable(featureType)
    }

    override fun disable(featureType: Type) {
        featureToggle.disable(featureType)
    }

    override fun isEnabled(featureType: Type): Boolean = featureToggle.isEnabled(featureType)

    /**
     * Clears all initialized features.
     */
    fun clear() {
        // Uses the nullable field instead of featureToggle, so calling this before initialize does
        // nothing rather than throwing.
        nullableToggleController?.clear()
    }
}
