/*
 * Keeps the current consent and, on every real change, has each registered callback schedule a
 * data migration from the old value to the new one. Changes to callbacks and to consent share the
 * instance lock, while reads go through the volatile field without locking.
 */
package app.consent;

import app.work.db.MigrationRunnable;

import com.datadog.android.core.internal.utils.ConcurrencyExtKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedList;

import com.datadog.android.api.InternalLogger;

import com.datadog.android.privacy.TrackingConsent;
import com.datadog.android.privacy.TrackingConsentProviderCallback;

import com.datadog.android.core.internal.persistence.file.FileOrchestrator;

import com.datadog.android.core.internal.persistence.file.advanced.ConsentAwareFileOrchestrator;

public final class ConsentStore implements ConsentListener {
    /**
     * LinkedList keeps duplicates, so a callback added twice schedules two migrations, and
     * removeCallback drops only its first occurrence.
     */
    public final LinkedList callbacks = new LinkedList();
    public volatile TrackingConsent consent;

    public ConsentStore() {
        TrackingConsent consent = TrackingConsent.PENDING;
        this.consent = consent;
    }

    @Override
    public final synchronized void addCallback(TrackingConsentProviderCallback consentCallback) {
        Intrinsics.checkNotNullParameter(consentCallback, "callback");
        this.callbacks.add(consentCallback);
    }

    @Override
    public final synchronized void clearCallbacks() {
        this.callbacks.clear();
    }

    @Override
    public final TrackingConsent getConsent() {
        // Not synchronized: the volatile field makes the latest written consent visible without
        // taking the lock.
        return this.consent;
    }

    @Override
    public final synchronized void removeCallback(TrackingConsentProviderCallback consentCallback) {
        Intrinsics.checkNotNullParameter(consentCallback, "callback");
        this.callbacks.remove(consentCallback);
    }

    @Override
    public final synchronized void setConsent(TrackingConsent consent) {
        // Setting the same value again returns early, so no migration is scheduled.
        if (consent == this.consent) {
            return;
        }
        // The old value is captured before the overwrite so each migration knows both ends; on the
        // first change that is PENDING.
        TrackingConsent consent2 = this.consent;
        this.consent = consent;
        Iterator it = this.callbacks.iterator();
        // Every registered callback has to be a ConsentAwareFileOrchestrator, since each one is
        // cast; the loop runs under the lock, so the list cannot change while it runs.
        while (it.hasNext()) {
            // each callback schedules a data migration from the previous to the new consent
            ConsentAwareFileOrchestrator callback = (ConsentAwareFileOrchestrator) ((TrackingConsentProviderCallback) it.next());
            Intrinsics.checkNotNullParameter(consent2, "previousConsent");
            FileOrchestrator previousPlan = callback.resolveDelegateOrchestrator(consent2);
            FileOrchestrator newPlan = callback.resolveDelegateOrchestrator(consent);
            MigrationRunnable migrationRunnable = new MigrationRunnable(callback, consent2, previousPlan, consent, newPlan, 1);
            InternalLogger internalLogger = callback.internalLogger;
            ConcurrencyExtKt.submitSafe(callback.executorService, "Data migration", internalLogger, migrationRunnable);
        }
    }
}
