/*
 * Tag carrying an overlay's new image; the constructor stores it unchecked, so null is accepted.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.image.Image;

/** A tag indicating that the image of an overlay has changed. */
public final class ImageChange implements Tag {
  public final Image image;

  public ImageChange(Image image) {
    this.image = image;
  }

  public final Image getImage() {
    return this.image;
  }
}
