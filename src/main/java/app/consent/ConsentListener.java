/*
 * Contract for holding the current Consent and managing the callbacks that are told about consent
 * changes.
 */
package app.consent;

import com.datadog.android.privacy.TrackingConsent;
import com.datadog.android.privacy.TrackingConsentProviderCallback;

public interface ConsentListener {
    void addCallback(TrackingConsentProviderCallback consentCallback);

    void clearCallbacks();

    TrackingConsent getConsent();

    void removeCallback(TrackingConsentProviderCallback consentCallback);

    void setConsent(TrackingConsent consent);
}
