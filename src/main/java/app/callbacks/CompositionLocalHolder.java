/*
 * Holds one composition local key, created with the holder default from AnnouncementSource.
 */
package app.callbacks;

import composition.LocalKey;

public abstract class CompositionLocalHolder {
    public static final LocalKey localHolder = com.bumptech.glide.d_2.I(AnnouncementSource.holderDefault);
}
