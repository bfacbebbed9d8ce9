/*
 * Supplies the current POSIX time in milliseconds and the milliseconds since the last sync.
 */
package app.clock;

public interface TimeSource {
    long getPosixTimeMs();

    long getTimeSinceLastSyncMs();
}
