/*
 * Turns contact-us intents into side effects. SaveConsent sets Datadog tracking consent when the
 * SDK is initialized, and it always stores the choice in preferences. The UI state never changes,
 * so uiState only exposes one fixed instance as a read-only flow.
 */
package com.alvalin.fiskerapp.ui.contactus

import com.datadog.android.Datadog
import com.datadog.android.privacy.TrackingConsent
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ContactUsViewModel(
    val preferences: Preferences
) : BaseViewModel<ContactUsUiState, ContactUsIntent>() {

    private val _uiState = MutableStateFlow(ContactUsUiState())
    /**
     * Each read wraps _uiState in a read-only view, so callers cannot emit into it.
     */
    override val uiState: StateFlow<ContactUsUiState>
        get() = _uiState.asStateFlow()

    override suspend fun handleFailure(throwable: Throwable) {

    }

    override suspend fun handleIntent(intent: ContactUsIntent) {
        when(intent) {
            is ContactUsIntent.SaveConsent -> {
                saveConsent(intent.hasConsent)
            }
        }
    }

    // Call this when the user accepts or denies data collection consent
    private fun saveConsent(hasConsent: Boolean) {
        // If the SDK is not yet initialized, only the preference is written, and Datadog is not
        // told about the choice here.
        if (Datadog.isInitialized()) {
            // True maps to GRANTED and false to NOT_GRANTED, so this method never sets PENDING.
            val consent = if (hasConsent) TrackingConsent.GRANTED else TrackingConsent.NOT_GRANTED
            Datadog.setTrackingConsent(consent)
        }
        
        // Save the consent preference
        preferences.saveDataDogConsent(hasConsent)
    }
}
