/*
 * Computes a retry delay that doubles with each attempt, starting at 10 and capped at maximumInMs.
 */
package com.obsatro.sdk.map.display.internal;

public final class RetryBackoff {
    private static final long maximumInMs = 10000;

    /**
     * Computes 10 * 2^attempt: attempt 0 gives 10, attempt 3 gives 80, and attempt 10 would give
     * 10240, which is capped to 10000. For very large attempts, the double-to-long cast saturates
     * at Long.MAX_VALUE, which the cap also catches.
     */
    public static final long backoffDelay(int attempt) {
        long pow = (long) (10 * Math.pow(2.0d, attempt));
        long limit = maximumInMs;
        return pow > limit ? limit : pow;
    }
}
