/*
 * Adapts an ExecutorService to AutoCloseable: close calls shutdown, so new tasks are refused while
 * already submitted ones may still run, and close does not wait for them.
 */
package com.obsatro.sdk.map.display.internal;

import java.util.concurrent.ExecutorService;

/**
 * This class is responsible for closing the executor service.
 *
 * @param executor The executor to be closed.
 * @see ExecutorService
 *
 * @suppress
 */
public final class ExecutorCloser implements AutoCloseable {
    public final ExecutorService executor;

    public ExecutorCloser(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public final void close() {
        this.executor.shutdown();
    }
}
