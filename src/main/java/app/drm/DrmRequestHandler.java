/*
 * Runs DRM provisioning and key requests on the looper's thread and reports each outcome to the
 * session's eventHandler. Message code 0 carries a provisioning request and code 1 a key request,
 * both wrapped in a RequestRecord. The reply is a Pair of the request and either the response or
 * the exception, sent with the same code. Failed callbacks may be re-posted with a delay instead
 * of being reported, and the value flag, read under the handler's lock, stops both retries and
 * replies once it is set.
 */
package app.drm;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.drm.DefaultDrmSession$UnexpectedDrmSessionException;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$CleartextNotPermittedException;
import com.google.android.exoplayer2.upstream.Loader$UnexpectedLoaderException;

import java.io.FileNotFoundException;
import java.io.IOException;

import we.Logger2;

import yd.Placeholder;

public final class DrmRequestHandler extends Handler {
    public final DrmSession this$0;
    /**
     * Once true, nothing more is re-posted or sent to eventHandler; it is only read here, always
     * under the instance lock.
     */
    public boolean value;

    public DrmRequestHandler(DrmSession drmSession, Looper looper) {
        super(looper);
        this.this$0 = drmSession;
    }

    @Override
    public final void handleMessage(Message message) {
        // Holds the response on success and the exception on failure, and both are reported the
        // same way.
        Object exc;
        RequestRecord requestRecord = (RequestRecord) message.obj;
        try {
            int i = message.what;
            if (i != 0) {
                if (i == 1) {
                    DrmSession drmSession = this.this$0;
                    exc = drmSession.mediaDrmCallback.executeKeyRequest(drmSession.sessionId, (DrmKeyRequest) requestRecord.request);
                } else {
                    // Any other code throws here and is caught below as an unexpected exception,
                    // so it is logged and reported instead of escaping the looper.
                    throw new RuntimeException();
                }
            } else {
                exc = this.this$0.mediaDrmCallback.executeProvisionRequest((DrmProvisionRequest) requestRecord.request);
            }
        } catch (MediaDrmCallbackException e) {
            RequestRecord requestRecord2 = (RequestRecord) message.obj;
            boolean z = requestRecord2.allowRetry;
            if (z) {
                // retryCount lives on the RequestRecord, and the re-posted message points at the
                // same record, so the count grows across attempts.
                int i2 = requestRecord2.retryCount + 1;
                requestRecord2.retryCount = i2;
                // Retrying continues only while the count stays within
                // getMinimumLoadableRetryCount(3).
                if (i2 <= this.this$0.loadErrorHandlingPolicy.getMinimumLoadableRetryCount(3)) {
                    Object placeholder = Placeholder.value;
                    SystemClock.elapsedRealtime();
                    SystemClock.elapsedRealtime();
                    Throwable cause;
                    if (e.getCause() instanceof IOException) {
                        cause = (IOException) e.getCause();
                    } else {
                        cause = new DefaultDrmSession$UnexpectedDrmSessionException(e.getCause());
                    }
                    long retryDelayMs;
                    if (!(cause instanceof ParserException) && !(cause instanceof FileNotFoundException)
                            && !(cause instanceof HttpDataSource$CleartextNotPermittedException)
                            && !(cause instanceof Loader$UnexpectedLoaderException)) {
                        int reasonCode = DataSourceException.e;
                        // no retry when the cause chain holds a DataSourceException with reason 2008
                        boolean matchingReason = false;
                        Throwable current = cause;
                        while (current != null) {
                            if (current instanceof DataSourceException && ((DataSourceException) current).d == 2008) {
                                matchingReason = true;
                                break;
                            }
                            current = current.getCause();
                        }
                        // The delay grows by one second per earlier attempt and is capped at five:
                        // retry 1 waits 0 ms, retry 3 waits 2000 ms, and retry 7 would give 6000
                        // ms, which is cut to 5000.
                        retryDelayMs = !matchingReason ? Math.min((i2 - 1) * 1000, 5000) : -9223372036854775807L;
                    } else {
                        // -9223372036854775807L marks no retry, so these four cause types are
                        // never retried.
                        retryDelayMs = -9223372036854775807L;
                    }
                    if (retryDelayMs != -9223372036854775807L) {
                        synchronized (this) {
                            if (!this.value) {
                                // Message.obtain copies the message because the original is
                                // recycled once handleMessage returns; returning here skips the
                                // reply for this attempt.
                                sendMessageDelayed(Message.obtain(message), retryDelayMs);
                                return;
                            }
                        }
                    }
                }
            }
            // Reached when retry is off, the attempts are used up, the cause is not retryable, or
            // value is set.
            exc = e;
        } catch (Exception e2) {
            Logger2.error("DefaultDrmSession", "Key/provisioning request produced an unexpected exception. Not retrying.", e2);
            exc = e2;
        }
        long j = requestRecord.timestampMs;
        synchronized (this) {
            if (!this.value) {
                this.this$0.eventHandler.obtainMessage(message.what, Pair.create(requestRecord.request, exc)).sendToTarget();
            }
        }
    }
}
