/*
 * Thin static wrappers over MediaDrm calls.
 */
package app.drm;

import android.media.MediaDrm;
import android.media.metrics.LogSessionId;

import com.google.android.exoplayer2.analytics.PlayerId;

public abstract class DrmCompat {
    public static boolean requiresSecureDecoder(MediaDrm mediaDrm, String mimeType) {
        return mediaDrm.requiresSecureDecoder(mimeType);
    }

    public static void setLogSessionId(MediaDrm mediaDrm, byte[] sessionId, PlayerId playerId) {
        // The log session id is applied to the playback component of session sessionId only when it
        // differs from LOG_SESSION_ID_NONE.
        if (!playerId.getLogSessionId().equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            mediaDrm.getPlaybackComponent(sessionId).setLogSessionId(playerId.getLogSessionId());
        }
    }
}
