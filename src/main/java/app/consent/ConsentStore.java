/*
 * Keeps the current consent and, on every real change, has each registered callback schedule a
 * data migration from the old value to the new one. Changes to callbacks and to consent share the
 * instance lock, while reads go through the volatile field without locking.
 */
package app.consent;

import app.work.db.MigrationRunnable;

import b0.ButtonKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedList;

import f9.InternalLogger;

import pa.Consent;
import pa.ConsentCallback;

import w9.MigrationPlan;

import x9.ConsentMigrationCallback;

public final class ConsentStore implements ConsentListener {
    /**
     * LinkedList keeps duplicates, so a callback added twice schedules two migrations, and
     * removeCallback drops only its first occurrence.
     */
    public final LinkedList callbacks = new LinkedList();
    public volatile Consent consent;

    public ConsentStore() {
        Consent consent = Consent.PENDING;
        this.consent = consent;
    }

    @Override
    public final synchronized void addCallback(ConsentCallback consentCallback) {
        Intrinsics.checkNotNullParameter(consentCallback, "callback");
        this.callbacks.add(consentCallback);
    }

    @Override
    public final synchronized void clearCallbacks() {
        this.callbacks.clear();
    }

    @Override
    public final Consent getConsent() {
        // Not synchronized: the volatile field makes the latest written consent visible without
        // taking the lock.
        return this.consent;
    }

    @Override
    public final synchronized void removeCallback(ConsentCallback consentCallback) {
        Intrinsics.checkNotNullParameter(consentCallback, "callback");
        this.callbacks.remove(consentCallback);
    }

    @Override
    public final synchronized void setConsent(Consent consent) {
        // Setting the same value again returns early, so no migration is scheduled.
        if (consent == this.consent) {
            return;
        }
        // The old value is captured before the overwrite so each migration knows both ends; on the
        // first change that is PENDING.
        Consent consent2 = this.consent;
        this.consent = consent;
        Iterator it = this.callbacks.iterator();
        // Every registered callback has to be a ConsentMigrationCallback, since each one is cast;
        // the loop runs under the lock, so the list cannot change while it runs.
        while (it.hasNext()) {
            // each callback schedules a data migration from the previous to the new consent
            ConsentMigrationCallback callback = (ConsentMigrationCallback) ((ConsentCallback) it.next());
            Intrinsics.checkNotNullParameter(consent2, "previousConsent");
            MigrationPlan previousPlan = callback.resolvePlan(consent2);
            MigrationPlan newPlan = callback.resolvePlan(consent);
            MigrationRunnable migrationRunnable = new MigrationRunnable(callback, consent2, previousPlan, consent, newPlan, 1);
            InternalLogger internalLogger = callback.internalLogger;
            ButtonKt.submitSafe(callback.executorService, "Data migration", internalLogger, migrationRunnable);
        }
    }
}
