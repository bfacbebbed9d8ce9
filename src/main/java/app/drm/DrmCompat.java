/*
 * Thin static wrappers over MediaDrm calls.
 */
package app.drm;

import android.media.MediaDrm;
import android.media.metrics.LogSessionId;

import wc.ColorMapper;
import wc.SessionWrapper;

public abstract class DrmCompat {
    public static boolean requiresSecureDecoder(MediaDrm mediaDrm, String str) {
        return mediaDrm.requiresSecureDecoder(str);
    }

    public static void setLogSessionId(MediaDrm mediaDrm, byte[] bArr, ColorMapper colorMapper) {
        SessionWrapper wrapper = colorMapper.wrapper;
        // The log session id is applied to the playback component of session bArr only when it
        // differs from LOG_SESSION_ID_NONE.
        if (!wrapper.logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            mediaDrm.getPlaybackComponent(bArr).setLogSessionId(wrapper.logSessionId);
        }
    }
}
