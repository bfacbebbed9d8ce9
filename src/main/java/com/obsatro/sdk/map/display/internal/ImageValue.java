/*
 * Tag carrying one Image. The constructor checks its argument under the name newValue.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.image.Image;
import kotlin.jvm.internal.Intrinsics;

public final class ImageValue implements Tag {

    public final Image image;

    public ImageValue(Image image2) {
        Intrinsics.checkNotNullParameter(image2, "newValue");
        this.image = image2;
    }

    public final Image getImage() {
        return this.image;
    }
}
