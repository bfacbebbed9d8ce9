/*
 * Image identified only by an asset file name. equals compares fileName through hr.j_2.p, and
 * hashCode is the name's own hash, so two instances with the same name hash alike.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.image.Image;
import kotlin.jvm.internal.Intrinsics;

public final class AssetImage extends Image {

    public final String fileName;

    public AssetImage(String fileName) {
        super();
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileName, ((AssetImage) other).fileName);
    }

    @Override
    public final int hashCode() {
        return this.fileName.hashCode();
    }

    @Override
    public final String toString() {
        // Builds AssetImage(fileName=<name>) by passing the prefix, the name and the closing
        // parenthesis to qo.f_2.n.
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.newStringBuilder("AssetImage(fileName="), this.fileName, ')');
    }
}
