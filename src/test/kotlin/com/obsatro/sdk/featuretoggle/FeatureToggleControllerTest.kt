/*
 * Runtime feature flags kept in SharedPreferences: a flag is off until enabled, survives a new
 * controller over the same preferences, and clear switches everything off again.
 */
package com.obsatro.sdk.featuretoggle

import com.obsatro.sdk.featuretoggle.application.FeatureToggleService
import com.obsatro.sdk.featuretoggle.infrastructure.PrefsFeatureToggleRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every controller from newController reads the preferences of the same Robolectric application,
 * so a flag written through one controller is read through another.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureToggleControllerTest {

    /**
     * Two feature types, so the test can show that enabling one leaves the other off.
     */
    private object LaneGuidance : RuntimeFeature.Type
    private object TrafficOverlay : RuntimeFeature.Type

    private fun newController() =
        DefaultFeatureToggleController(FeatureToggleService(PrefsFeatureToggleRepository(RuntimeEnvironment.getApplication())))

    @Test
    fun flagsArePersistedPerFeatureAndCleared() {
        val controller = newController()
        assertFalse(controller.isEnabled(LaneGuidance))

        controller.enable(LaneGuidance)

        val reopened = newController()
        assertTrue(reopened.isEnabled(LaneGuidance))
        assertFalse(reopened.isEnabled(TrafficOverlay))
        reopened.disable(LaneGuidance)
        // The flag was disabled through reopened, yet the first controller now reads it as off, so
        // it reads the stored flag and not a value it keeps for itself.
        assertFalse(controller.isEnabled(LaneGuidance))

        controller.enable(TrafficOverlay)
        // The effect of clear is read through a new controller, so what is checked is the stored
        // state.
        controller.clear()
        assertFalse(newController().isEnabled(TrafficOverlay))
    }
}
