/*
 * Bookkeeping for one DRM request: the request itself, its timestamp, whether retries are allowed,
 * and a retry count that starts at 0 and is raised by DrmRequestHandler.
 */
package app.drm;

public final class RequestRecord {
    public final boolean allowRetry;
    public int retryCount;
    public final Object request;
    public final long timestampMs;

    public RequestRecord(long timestampMs, boolean allowRetry, long j2, Object request) {
        this.timestampMs = timestampMs;
        this.allowRetry = allowRetry;
        this.request = request;
    }
}
