/*
 * Tag holding one Image, set once at construction and returned by getImage; the constructor does
 * no null check, so image may be null.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.image.Image;

/**
 * A class that represents the Image source.
 *
 * This class implements {@link Tag} interface.
 *
 * @param image The image which is represented by this class.
 * @suppress
 */
public final class ImageSource implements Tag {
    public final Image image;

    public ImageSource(Image image) {
        this.image = image;
    }

    public final Image getImage() {
        return this.image;
    }
}
