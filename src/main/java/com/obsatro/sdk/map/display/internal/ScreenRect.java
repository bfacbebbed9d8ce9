/*
 * Immutable pair of screen points, the top-left and bottom-right corners, with value equality over
 * both.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.Point;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenRect {

    public final Point bottomRight;

    public final Point topLeft;

    /**
     * The corners are stored as given; no ordering between them is checked here.
     */
    public ScreenRect(Point topLeft, Point bottomRight) {
        Intrinsics.checkNotNullParameter(topLeft, "topLeft");
        Intrinsics.checkNotNullParameter(bottomRight, "bottomRight");

        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }

    public final Point getBottomRight() {
        return bottomRight;
    }

    public final Point getTopLeft() {
        return topLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenRect)) {
            return false;
        }
        ScreenRect rectangle = (ScreenRect) obj;
        if (!Intrinsics.areEqual(topLeft, rectangle.topLeft)) {
            return false;
        }
        return Intrinsics.areEqual(bottomRight, rectangle.bottomRight);
    }

    @Override
    public final int hashCode() {
        // Combines the corner hashes as topLeft*31 + bottomRight. For corner hashes 2 and 5 the
        // result is 67, and swapping the corners gives 157 instead.
        return (topLeft.hashCode() * 31) + bottomRight.hashCode();
    }

    @Override
    public final String toString() {
        return "Rectangle(topLeft=" + topLeft + ", bottomRight=" + bottomRight + ')';
    }
}
