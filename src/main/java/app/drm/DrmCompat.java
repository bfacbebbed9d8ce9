/*
 * Thin static wrappers over MediaDrm calls.
 */
package app.drm;

import android.media.MediaDrm;
import android.media.metrics.LogSessionId;

import com.google.android.exoplayer2.analytics.PlayerId;

public abstract class DrmCompat {
    public static boolean requiresSecureDecoder(MediaDrm mediaDrm, String str) {
        return mediaDrm.requiresSecureDecoder(str);
    }

    public static void setLogSessionId(MediaDrm mediaDrm, byte[] bArr, PlayerId colorMapper) {
        // The log session id is applied to the playback component of session bArr only when it
        // differs from LOG_SESSION_ID_NONE.
        if (!colorMapper.getLogSessionId().equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            mediaDrm.getPlaybackComponent(bArr).setLogSessionId(colorMapper.getLogSessionId());
        }
    }
}
