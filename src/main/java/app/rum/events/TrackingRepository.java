/*
 * Repository that pairs the given InternalLogger with an EventStoreImpl built from the same
 * logger.
 */
package app.rum.events;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import f9.InternalLogger;

import v9.EventStore;

import va.EventStoreImpl;

public final class TrackingRepository implements EventRepository {
    /**
     * 4 hours at 3,600,000 ms each gives 14,400,000 ms.
     */
    public static final long FOUR_HOURS_MILLIS = TimeUnit.HOURS.toMillis(4);
    public final InternalLogger internalLogger;
    public final EventStore store;

    public TrackingRepository(InternalLogger internalLogger) {
        EventStore eventStore = new EventStoreImpl(internalLogger);
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.internalLogger = internalLogger;
        this.store = eventStore;
    }
}
