/*
 * Value object pairing a POSIX timestamp in milliseconds with an optional time since the last NTP
 * sync, which is null when absent. Equality and hash both cover the two fields.
 */
package app.clock;

import kotlin.jvm.internal.Intrinsics;

public final class KronosTime {
    public final long posixTimeMs;
    public final Long timeSinceLastNtpSyncMs;

    public KronosTime(long posixTimeMs, Long timeSinceLastNtpSyncMs) {
        this.posixTimeMs = posixTimeMs;
        this.timeSinceLastNtpSyncMs = timeSinceLastNtpSyncMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof KronosTime)) {
            return false;
        }

        KronosTime otherTime = (KronosTime) other;
        return posixTimeMs == otherTime.posixTimeMs &&
            Intrinsics.areEqual(timeSinceLastNtpSyncMs, otherTime.timeSinceLastNtpSyncMs);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit timestamp into an int by XORing its high and low halves, as
        // Long.hashCode does. A null sync time adds 0.
        int result = (int) (posixTimeMs ^ (posixTimeMs >>> 32));
        result = 31 * result + (timeSinceLastNtpSyncMs != null ? timeSinceLastNtpSyncMs.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "KronosTime(posixTimeMs=" + posixTimeMs +
            ", timeSinceLastNtpSyncMs=" + timeSinceLastNtpSyncMs + ")";
    }
}
