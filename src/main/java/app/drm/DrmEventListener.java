/*
 * Forwards MediaDrm events to the handler of the MediaSourceQueue reached through
 * DrmSessionHolder.res.
 */
package app.drm;

import android.media.MediaDrm;

import m8.DrmSessionHolder;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final PoiCategoriesResponse obj;
    public final DrmSessionHolder this$0;

    public DrmEventListener(PoiCategoriesResponse poiCategoriesResponse, DrmSessionHolder drmSessionHolder) {
        this.obj = poiCategoriesResponse;
        this.this$0 = drmSessionHolder;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] bArr, int i, int i2, byte[] bArr2) {
        PoiCategoriesResponse poiCategoriesResponse = this.obj;
        DrmSessionHolder drmSessionHolder = this.this$0;
        // getClass() throws NullPointerException when obj is null, so such a listener fails on its
        // first event.
        poiCategoriesResponse.getClass();
        MediaSourceQueue mediaSourceQueue = (MediaSourceQueue) drmSessionHolder.res;
        // The event type becomes the message code and the session id bytes the payload; the extra
        // int and the data bytes are dropped.
        mediaSourceQueue.handler.obtainMessage(i, bArr).sendToTarget();
    }
}
