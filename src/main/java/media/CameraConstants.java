/*
 * Shared camera constants: a b0.d_2 options object built with false and a 320x240 size. Each
 * instance looks up a y_2 through j_2.a.
 */
package media;

import android.util.Size;

import v.j_2;
import v.y_2;

public final class CameraConstants {

    public final y_2 cameraService;
    public static final b0.d_2 DEFAULT_OPTIONS = new b0.d_2(false);
    public static final Size DEFAULT_SIZE = new Size(320, 240);

    public CameraConstants() {
        this.cameraService = (y_2) j_2.a(y_2.class);
    }
}
