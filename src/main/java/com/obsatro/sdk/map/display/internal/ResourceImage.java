/*
 * Refers to an image by an integer resource id. Two instances are equal exactly when their ids
 * match, and the hash code is the id's Integer hash, so equal images hash alike.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.image.Image;

public final class ResourceImage extends Image {
    public final int id;

    public ResourceImage(int id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceImage)) {
            return false;
        }
        return this.id == ((ResourceImage) other).id;
    }

    public final int getId() {
        return this.id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.newStringBuilder("ResourceImage(id="), this.id, ')');
    }
}
