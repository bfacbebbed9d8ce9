/*
 * Contract for holding the current Consent and managing the callbacks that are told about consent
 * changes.
 */
package app.consent;

import pa.Consent;
import pa.ConsentCallback;

public interface ConsentListener {
    void addCallback(ConsentCallback consentCallback);

    void clearCallbacks();

    Consent getConsent();

    void removeCallback(ConsentCallback consentCallback);

    void setConsent(Consent consent);
}
