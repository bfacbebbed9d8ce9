/*
 * Immutable value pairing a gesture type with a float size. The type is stored as a raw int and
 * compared through GestureType, and instances compare by both fields.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.gesture.GestureType;


public final class InertiaModel {
    public final int gestureType;
    public final float gestureSize;

    public InertiaModel(int gestureType, float gestureSize) {
        this.gestureType = gestureType;
        this.gestureSize = gestureSize;
    }

    // The last argument is ignored.
    public InertiaModel(int gestureType, float gestureSize, int marker) {
        this(gestureType, gestureSize);
    }

    public final float getGestureSize() {
        return this.gestureSize;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InertiaModel)) {
            return false;
        }
        InertiaModel other = (InertiaModel) o;
        if (this.gestureType != other.gestureType) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // Float.hashCode below.
        return Float.compare(this.gestureSize, other.gestureSize) == 0;
    }

    public final int hashCode() {
        int i = this.gestureType;
        // The hash is 31 times the type hash plus the size hash; for example, a type hash of 2 and
        // a size hash of 5 give 67.
        return Float.hashCode(this.gestureSize) + (Integer.hashCode(i) * 31);
    }

    public final String toString() {
        int i = this.gestureType;
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.newStringBuilder("InertiaModel(gestureType=").append("GestureType(type=" + i + ")").append(", gestureSize="), this.gestureSize, ')');
    }
}
