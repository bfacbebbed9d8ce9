/*
 * Builds the contact-us view model over real preferences backed by a Robolectric
 * shared-preferences file. It sends two consent intents, true then false, and reads the stored
 * flag back after each. Because of that order, the test shows the value is written every time and
 * can be turned off again, not just set once.
 */
package com.alvalin.fiskerapp.ui.contactus

import android.content.Context
import com.alvalin.data.preferences.AlvalinPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Contact us: the diagnostic-data check box stores the user's consent (Datadog not started here).
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ContactUsViewModelTest {

    /**
     * Main runs on an unconfined test dispatcher, so coroutines started on Main run at once and
     * each assert can follow its dispatch without waiting.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    /**
     * Restores Main so the test dispatcher does not leak into later test classes in the same
     * process.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theCheckBoxStoresTheConsent() {
        val preferences = AlvalinPreferences(
            RuntimeEnvironment.getApplication().getSharedPreferences("contact", Context.MODE_PRIVATE)
        )
        val viewModel = ContactUsViewModel(preferences)
        viewModel.dispatchIntent(ContactUsIntent.SaveConsent(true))
        assertTrue(preferences.dataDogConsent)
        // Sending false after true shows the stored flag is overwritten rather than only ever set.
        viewModel.dispatchIntent(ContactUsIntent.SaveConsent(false))
        assertFalse(preferences.dataDogConsent)
    }
}
